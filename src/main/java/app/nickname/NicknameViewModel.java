/*
 * Holds the sign-up API and the user preference store for the nickname dialog, and exposes a
 * single Boolean stream, enabled, for the view to observe.
 */
package app.nickname;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.u_2;

import api.signup.SignUpApi;
import invoicedb.UserPreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class NicknameViewModel extends c0_2 {
  public final SignUpApi profileWeb;
  public final UserPreferenceStore userUseCase;
  /**
   * enabledState and enabled refer to the same object; enabled is typed as LiveData so observers
   * get only the read interface.
   */
  public final u_2<Boolean> enabledState;
  public final LiveData<Boolean> enabled;

  public NicknameViewModel(SignUpApi profileWeb, UserPreferenceStore userUseCase) {
    super();
    Intrinsics.checkNotNullParameter(profileWeb, "profileWeb");
    Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
    this.profileWeb = profileWeb;
    this.userUseCase = userUseCase;
    u_2<Boolean> mutableLiveData = new u_2<>();
    this.enabledState = mutableLiveData;
    this.enabled = mutableLiveData;
  }
}
