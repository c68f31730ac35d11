/*
 * Handles values for a BindActivity in two roles, fixed by kind. Kind 0 takes a BitmapLoadResult
 * and either shows the captcha bitmap or toasts a load failure. Any other kind takes a Boolean
 * submit outcome: on true it logs a bind-success event and starts LoginActivity, and on false it
 * toasts a failure message. Anything thrown inside either branch is rethrown unchanged.
 */
package app.bind;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.v_2;

import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.bind.BindActivity;
import com.privovio.bananainvoice.ui.login.LoginActivity;

import java.util.Objects;

import analytics.AnalyticsLogger;
import binding.BindBinding;
import bindtracking.BindSuccessEvent;
import analytics.error.AnalyticsNotInitializedException;
import app.model.BitmapLoadResult;

public final class CaptchaObserver implements v_2  {
     public final int kind;
    public final BindActivity activity;

public CaptchaObserver(BindActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
}
@Override
public final void a(Object obj) {
    try {
        switch (kind) {
            default:
                final BindActivity submitActivity = this.activity;
                final Boolean isSubmitSuccess = (Boolean) obj;
                final int submitFlags = BindActivity.NO_FLAGS;
                final Boolean value = isSubmitSuccess;
                // booleanValue on a null Boolean throws NullPointerException, which the catch
                // below rethrows.
                if (value.booleanValue()) {
                    // A missing logger stops the success path before LoginActivity is started, so
                    // nothing navigates.
                    if (AnalyticsLogger.instance == null) {
                        throw new AnalyticsNotInitializedException(null, 1, 0);
                    }
                    AnalyticsLogger it2 = AnalyticsLogger.instance;
                    it2.logEvent(new BindSuccessEvent(0));
                    LoginActivity loginCompanion = LoginActivity.Companion;
                    final Intent intent = new Intent(submitActivity, LoginActivity.class);
                    // Nothing here finishes the bind screen after starting the login screen.
                    submitActivity.startActivity(intent);
                } else {
                    Toast.makeText(submitActivity, R.string.frag_bind_t_record_fail_msg, Toast.LENGTH_SHORT).show();
                }
                break;
            case 0:
                final BindActivity captchaActivity = activity;
                final BitmapLoadResult result = (BitmapLoadResult) obj;
                final int n = BindActivity.NO_FLAGS;
                if (result instanceof BitmapLoadResult.LoadSuccess) {
                    final BindBinding bindBinding = captchaActivity.binding;
                    final ImageView imageView = (ImageView) bindBinding.ivCaptcha;
                    imageView.setImageBitmap(((BitmapLoadResult.LoadSuccess) result).bitmap);
                } else if (Objects.equals(result, BitmapLoadResult.LoadFailure.INSTANCE)) {
                    final Toast toast = Toast.makeText(captchaActivity, R.string.failed_to_load_captcha, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
        }
    } catch (Throwable t) {
        // Passes checked and unchecked throwables out of a unchanged through the erased generic
        // cast.
        throw rethrow(t);
    }
}

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
