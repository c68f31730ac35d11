/*
 * Handles a click for one of two screens, chosen by which constructor set action. For a
 * BindActivity it reads the phone, password and captcha text from the form and launches a
 * bind-account coroutine in the view model's scope. For a HomeFragment it logs a barcode click,
 * registers a result listener under HomeFragment.TAG, and shows a barcode dialog tagged with that
 * same key.
 */
package app.bind;

import android.view.View;
import android.widget.EditText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentManager;

import com.privovio.bananainvoice.ui.bind.BindActivity;

import java.util.Objects;

import analytics.AnalyticsLogger;
import app.barcode.dialog.BarcodeDialogFragment;
import binding.BindBinding;
import app.binding.HomeBinding;
import analytics.error.AnalyticsNotInitializedException;
import app.home.HomeCallback;
import app.home.HomeFragment;
import app.ui.support.UtilsKt;
import app.analytics2.BarcodeClickTracking;

public final class BindSubmitClickListener implements View.OnClickListener{ public final int action;
 /**
  * target and bind are stored as Object and cast back in handleClick, so each constructor must
  * store the pair its action expects.
  */
 public final Object target;
 public final Object bind;

    public BindSubmitClickListener(BindActivity activity, BindBinding bind) {
        this.action = 0;
        this.target = activity;
                this.bind = bind;
                }

    public BindSubmitClickListener(HomeFragment target, HomeBinding bind) {
        this.action = 1;
        this.target = target;
                this.bind = bind;
                }
@Override
public final void onClick(View view) {
try {
// Any throwable, checked or not, leaves through rethrow unchanged, so onClick does not have to
// declare it.
this.handleClick(); } catch (Throwable t) { throw rethrow(t); }
}
private void handleClick() { switch (action) {
 case 0:

 BindActivity thisRef = (BindActivity)target;
 BindBinding bindBinding = (BindBinding)bind;
 CaptchaViewModel vm = thisRef.getViewModel();
 // The three texts are copied into strings now, so later edits to the fields do not change the
 // request already launched.
 String phoneNumber = ((EditText)bindBinding.etPhone).getText().toString();
 String password = ((EditText)bindBinding.etPassword).getText().toString();
 String captcha = ((EditText)bindBinding.etCaptcha).getText().toString();
 Objects.requireNonNull(vm);
 BuildersKt.launch(UtilsKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindAccountCoroutine(vm, phoneNumber, password, captcha, null));
 break;
 // Any action other than 0 takes this branch, and the only other code a constructor sets is 1.
 default:
 HomeFragment homeFragment = (HomeFragment)this.target;
 HomeBinding homeBinding = (HomeBinding)bind;
 // A missing logger makes the click throw instead of skipping the event, and nothing after this
 // point runs.
 if (AnalyticsLogger.instance == null) {
throw new AnalyticsNotInitializedException(null, 1, 0); }

 AnalyticsLogger it = AnalyticsLogger.instance;
 it.logEvent(new BarcodeClickTracking());
 FragmentManager supportFragmentManager = homeFragment.getParentFragmentManager();
 String string2 = HomeFragment.TAG;
 // The listener is registered before the dialog is shown and uses the same key, tied to the view
 // lifecycle owner, so a result set under that key while the view is alive reaches HomeCallback.
 supportFragmentManager.setFragmentResultListener(string2, homeFragment.getViewLifecycleOwner(), new HomeCallback(homeBinding, homeFragment));
        BarcodeDialogFragment barcodeDialogFragment = new BarcodeDialogFragment();
 barcodeDialogFragment.show(homeFragment.getParentFragmentManager(), string2);
break;
}
}
/**
 * The cast to T is erased at runtime, so the original throwable is thrown as it is, while the
 * compiler treats the call as unchecked.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; } }
