/*
 * Reacts to a value given to a on behalf of a BindActivity, with the kind fixed at construction
 * choosing the meaning. Kind 0 treats the value as a Boolean that shows or hides the binding
 * layout, and any other kind treats it as a Throwable and toasts its message.
 */
package app.bind;

import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v_2;
import android.view.View;

import com.privovio.bananainvoice.ui.bind.BindActivity;

import binding.BindBinding;

public final class BindStateObserver implements v_2 {

        public final int kind;
        public final BindActivity activity;
    public BindStateObserver(BindActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        }
@Override
public final void a(Object obj) {
        // Every kind other than 0 falls into default, so those observers must only receive a
        // Throwable, or the cast fails.
        switch (kind) {
default:
        // Error
        final BindActivity errorActivity = activity;
        final Throwable it2 = (Throwable)obj;
        final int n2 = BindActivity.NO_FLAGS;
final Toast toast = Toast.makeText(errorActivity, it2.getMessage(), Toast.LENGTH_SHORT);
        toast.show();
break;
case 0:
final BindActivity bindingActivity = activity;
final Boolean it = (Boolean)obj;
final int n = BindActivity.NO_FLAGS;
final BindBinding bindBinding = bindingActivity.binding;
final ConstraintLayout clBinding = (ConstraintLayout) bindBinding.clBinding;
// Unboxing throws NullPointerException if a null Boolean arrives.
final boolean b = it;
// b ^ true is the same as !b, so true gives VISIBLE and false gives GONE, which also frees the
// layout space.
clBinding.setVisibility(b ^ true ? View.GONE : View.VISIBLE);
break;

        }
}
}
