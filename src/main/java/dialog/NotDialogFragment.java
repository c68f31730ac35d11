/*
 * Shows a full-screen dialog with a message view and a button. onCreateView inflates the layout
 * and builds the NotDialogBinding, and onViewCreated attaches click listeners to that binding's
 * views. onStart stretches the dialog window and makes its background transparent, and
 * onDestroyView drops the binding. The binding field is the shared state, and it is valid only
 * between onCreateView and onDestroyView.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.bind.BackgroundClickListener;
import app.bind.ButtonClickListener;

import y2.NotDialogBinding;

public final class NotDialogFragment extends DialogFragment {
    public static final int ZERO = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated requires it to be non-null.
     */
    public NotDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dialog_fragment_not, viewGroup, false);
        // 缺少的 View 的 ID，用於錯誤訊息
        int missingId = R.id.btn;
        // The button is looked up first. If it is absent, missingId still holds its ID and control
        // falls through to the throw below.
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn);
        if (button != null) {
            // The inflated root is cast to ConstraintLayout and passed as both the first and the
            // third argument of the binding.
            ConstraintLayout layout = (ConstraintLayout) view;
            TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg);
            if (messageView != null) {
                this.binding = new NotDialogBinding(layout, button, layout, messageView);
                return layout;
            }
            // Reached only when the button exists but the message view does not, so the error
            // names tv_msg.
            missingId = R.id.tv_msg;
        }
        // Either missing view ends here, with the recorded ID's resource name in a
        // NullPointerException. Inflation therefore never returns a half-built binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog and getWindow can both return null, so each is checked before the window is
        // styled.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
                // The transparent background lets the layout's own background show instead of the
                // default dialog frame.
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(R.color.transparent);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NotDialogBinding currentBinding = this.binding;
        // Fails fast if this runs without a binding created by onCreateView.
        Intrinsics.checkNotNull(currentBinding);
        ((ConstraintLayout) currentBinding.container).setOnClickListener(new BackgroundClickListener(this));
        ((AppCompatButton) currentBinding.button).setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        this.binding = null;
    }
}
