/*
 * Handles the result of an activity launched from the login screen and, when that result reports
 * success, starts a RecordCarrierJob in the login view model's coroutine scope. One class covers
 * two callbacks, picked by the branch value given at construction: 0 only launches the job, while
 * any other value first logs a login event to analytics. Any result other than success is ignored
 * in both cases.
 */
package app.login.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.privovio.bananainvoice.ui.login.LoginActivity;

import java.util.Objects;

import analytics.AnalyticsLogger;
import analytics.error.AnalyticsNotInitializedException;
import app.events.LoginEvent;
import app.ui.support.UtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResultCallback implements ActivityResultCallback {

	@Override
	public final void onActivityResult(Object object) {
		// branch is fixed per instance, so one instance always takes the same case; any value
		// other than 0, such as 1 or -5, takes the default case.
		switch (branch) {
		case 0:
			LoginActivity loginActivity = this.loginActivity;
			ActivityResult result = (ActivityResult) object;
			LoginActivity activity = LoginActivity.instance;
			Intrinsics.checkNotNullParameter(loginActivity, "this$0");
			Intrinsics.checkNotNullParameter(result, "result");
			// -1 is Activity.RESULT_OK; a cancelled result (0) falls through and nothing happens.
			if (result.getResultCode() == -1) {
				LoginViewModel viewmodel = loginActivity.getViewModel();
				Objects.requireNonNull(viewmodel);
				RecordCarrierJob job = new RecordCarrierJob(viewmodel);
				// EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
				// schedules the job at once.
				BuildersKt.launch(UtilsKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
			}
			break;
		default:
			loginActivity = this.loginActivity;
			result = (ActivityResult) object;
			activity = LoginActivity.instance;
			Intrinsics.checkNotNullParameter(loginActivity, "this$0");
			Intrinsics.checkNotNullParameter(result, "result");
			if (result.getResultCode() == -1) {
				// With no analytics logger set up this throws before the view model is read, so
				// the job is not launched for that result.
				if (AnalyticsLogger.instance == null)
					throw new AnalyticsNotInitializedException(null, 1, 0);
				AnalyticsLogger analytics = AnalyticsLogger.instance;
				Intrinsics.checkNotNull(analytics);
				analytics.logEvent(new LoginEvent(0));
				LoginViewModel viewmodel = loginActivity.getViewModel();
				Objects.requireNonNull(viewmodel);
				RecordCarrierJob job = new RecordCarrierJob(viewmodel);
				BuildersKt.launch(UtilsKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
			}
			break;
		}
	}
    public final LoginActivity loginActivity;
    public final int branch;


    public LoginResultCallback(LoginActivity loginactivity, int branch) {
        this.branch = branch;
		loginActivity = loginactivity;
    }
}
