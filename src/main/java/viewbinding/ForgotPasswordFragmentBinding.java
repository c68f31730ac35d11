/*
 * Inflates the forgot password layout and looks up its spinner, account input and send button by
 * id once, keeping them in final fields. inflate is the only way in, since the constructor is
 * private.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privovio.bananainvoice.R;

/** View binding of fragment_forgot_password_loginlibrary: the method spinner, the account input and the send button. */
public final class ForgotPasswordFragmentBinding {
    public final ConstraintLayout root;
    public final AppCompatSpinner spinner;
    public final AppCompatEditText inputEditText;
    public final Button sendButton;

    private ForgotPasswordFragmentBinding(ConstraintLayout root) {
        this.root = root;
        this.spinner = root.findViewById(R.id.forgot_password_spinner);
        this.inputEditText = root.findViewById(R.id.forgot_password_input_editText);
        this.sendButton = root.findViewById(R.id.forgot_password_send_button);
    }

    public static ForgotPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_forgot_password_loginlibrary, parent, attachToParent);
        // The cast throws ClassCastException unless the view inflate returned is a
        // ConstraintLayout; each lookup in the constructor gives null for an id the layout lacks.
        return new ForgotPasswordFragmentBinding((ConstraintLayout) view);
    }

    public View getRoot() {
        return root;
    }
}
