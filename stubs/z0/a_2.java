// Stand-in name for androidx.lifecycle.ViewModelKt as the code calls it (k=getViewModelScope).
package z0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {}

    public static CoroutineScope k(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
