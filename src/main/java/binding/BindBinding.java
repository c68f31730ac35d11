/*
 * Inflates the bind screen's layout and looks up its views once, so the activity reads the form,
 * captcha and panels as final fields; inflate is the only way to build one, since the constructor
 * is private.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privovio.bananainvoice.R;

/**
 * View binding of activity_bind (BindActivity): the carrier login form, its captcha and the two
 * progress panels (clBinding while the login runs, clRecording while the carrier is recorded).
 */
public final class BindBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clBinding;
    public final ConstraintLayout clRecording;
    public final EditText etPhone;
    public final EditText etPassword;
    public final EditText etCaptcha;
    public final ImageView ivCaptcha;
    public final ProgressBar pbCaptcha;
    public final Button btnBind;

    private BindBinding(ConstraintLayout root) {
        this.root = root;
        // A lookup gives null when the id is missing from activity_bind, and the field keeps that
        // null, so these ids must match the layout.
        clBinding = root.findViewById(R.id.act_bind_cl_binding);
        clRecording = root.findViewById(R.id.act_bind_cl_recording);
        etPhone = root.findViewById(R.id.act_bind_et_phone);
        etPassword = root.findViewById(R.id.act_bind_et_password);
        etCaptcha = root.findViewById(R.id.act_bind_et_captcha);
        ivCaptcha = root.findViewById(R.id.act_bind_iv_captcha);
        pbCaptcha = root.findViewById(R.id.act_bind_pb_captcha);
        btnBind = root.findViewById(R.id.act_bind_btn_bind);
    }

    public static BindBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's XML layout params are dropped; the cast fails if
        // the layout's root is not a ConstraintLayout.
        return new BindBinding((ConstraintLayout) inflater.inflate(R.layout.activity_bind, null, false));
    }

    public View getRoot() {
        return root;
    }
}
