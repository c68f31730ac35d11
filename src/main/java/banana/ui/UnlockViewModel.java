/*
 * Holds the state for the banana unlock dialog: a u_2 of Boolean kept for writing and exposed
 * through the unlocked field typed as LiveData, which the dialog observes. It also keeps the
 * NetworkInterfaceHolder passed in, which must not be null.
 */
package banana.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u_2;

import invoicedb.NetworkInterfaceHolder;

import app.support.ParameterChecks;

/**
 * 香蕉解鎖狀態的ViewModel
 */
public final class UnlockViewModel extends ViewModel {
   public final NetworkInterfaceHolder growUseCase;
   public final u_2<Boolean> mutableUnlocked;
   public final LiveData<Boolean> unlocked;

   public UnlockViewModel(NetworkInterfaceHolder growUseCase) {
      super();
      ParameterChecks.checkNotNullParameter(growUseCase, "growUseCase");
      this.growUseCase = growUseCase;
      this.mutableUnlocked = new u_2<>();
      this.unlocked = this.mutableUnlocked;
   }
}
