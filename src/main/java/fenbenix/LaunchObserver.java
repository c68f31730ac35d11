/*
 * Reacts to values delivered to a, with the branch chosen by the type fixed at construction. Type
 * 0 starts the launch view model's task in that view model's coroutine scope. Any other type
 * treats the value as a Throwable and shows its message in a short toast over the launch activity.
 */
package fenbenix;

import android.widget.Toast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.v_2;

import com.privovio.bananainvoice.ui.launch.LaunchActivity;

public final class LaunchObserver
        implements
        v_2 {

    public final LaunchActivity activity;
    public final int type;

    @Override
    public final void a(Object p) {
        switch (this.type) {
            case 0: {
                // Start the view model's work in its own scope.
                LaunchViewModel viewModel = this.activity.getViewModel();
                // The view-model scope cancels this coroutine when the view model is cleared, and
                // DEFAULT start schedules it at once.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchViewModelTask(viewModel, null));
                return;
            }
            default: {
                // A value that is not a Throwable fails this cast, and a null value fails at
                // getMessage.
                Throwable error = (Throwable) p;
                Toast.makeText(this.activity, error.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }


    /**
     * Any value other than 0 selects the error-toast branch.
     */
    public LaunchObserver(LaunchActivity launchactivity, int i) {
        this.type = i;
        this.activity = launchactivity;
    }
}
