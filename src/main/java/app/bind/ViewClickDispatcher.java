/*
 * Routes clicks from many screens through one listener: each constructor stores its target
 * together with an action code, and handleClick casts the target back to that screen's type and
 * runs the matching work. The work covers dismissing dialogs, refreshing a captcha, starting the
 * login flow with themed styles, logging analytics before sharing or starting activities,
 * submitting and verifying a cellphone, hiding the keyboard, guest registration, showing a policy
 * web page, and returning a verified number to the caller. Throwables from any branch propagate
 * unchanged through rethrow.
 */
package app.bind;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.bind.BindActivity;
import com.privovio.bananainvoice.ui.login.LoginActivity;
import com.privovio.bananainvoice.ui.main.invoice.win.WinActivity;
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;
import com.privovio.loginlibrary.view.bind.cellphone.input.MemberBindCellphoneInputActivity;
import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import app.login4.LoginAction;
import analytics.AnalyticsLogger;
import app.barcode.dialog.BarcodeDialogFragment;
import app.banana.style.ChangeBananaStyleBinding;
import bindtracking.BindClickEvent;
import cellphone.BindCellphoneInputViewModel;
import collections.CollectionSizes;
import collections.EmptyLists;
import androidx.appcompat.app.AppCompatDialog;
import dialog.NotDialogFragment;
import analytics.error.AnalyticsNotInitializedException;
import app.invoice.analytics.InvoiceRewardEvent;
import extensions.AppExtensions;
import login.firstuse.FirstUseFragment;
import app.home.HomeFragment;
import app.invoice.InvoiceFragment;
import app.verify.listeners.FinishOnClickListener;
import app.verify.listeners.NoOpClickListener;
import navigation.ActivityNavigation;
import app.onboarding.StartFragment;
import app.registry.RegistryPasswordFragment;
import app.login5.LoginLibraryPrefs;
import app.rating.RatingDialogFragment;
import app.registration.VerifyCodeFragment;
import app.registration.VerifySuccessFragment;
import login.registry.CellphoneAnonymousLoginCoroutine;
import login.registry.GuestRegisterCallback;
import login.registry.RegistryCellphoneFragment;
import app.banana.style.ChangeBananaStyleDialogFragment;
import app.banana.BananaThemes;
import navigation.ToolbarConfigurer;
import app.analytics2.ShareAppTracking;
import ui.LoginBinding;
import utils.StringUtils;
import web.WebFragment;

/**
 * action picks the branch and must agree with the runtime type of target, because every branch
 * casts without checking. The constructors are the only place where both values are set.
 */
public final class ViewClickDispatcher implements View.OnClickListener { public final int action;
 public final Object target;

 /**
  * The 18 constructors each set a distinct action from 0 to 17. Their order in the source does not
  * follow the codes, so check the switch when adding one.
  */
 public ViewClickDispatcher(RatingDialogFragment target) { this.action = 4;
 this.target = target;


 }
@Override
public final void onClick(View view) {

 try {
this.handleClick(); } catch (Throwable t) { throw rethrow(t); }

 }
private void handleClick() { switch (action) {
 case 0:

 BindActivity bindActivity = (BindActivity) target;
 bindActivity.getViewModel().refreshCaptcha();
 break;
 case 1:

 NotDialogFragment notDialogFragment = (NotDialogFragment) target;
 int notDialogZero = NotDialogFragment.ZERO;
 notDialogFragment.dismiss();
 break;
 case 2:

 LoginActivity loginActivity = (LoginActivity) target;
 androidx.activity.result.ActivityResultLauncher<Intent> loginLauncher = loginActivity.loginLauncher;
 String str = loginActivity.getString(R.string.app_id);
 // parseInt throws NumberFormatException if the app_id string is not a decimal integer, and that
 // exception escapes onClick.
 int appId = Integer.parseInt(str);
 String str2 = loginActivity.getString(R.string.server_url);
 LoginLibraryPrefs.LoginLibraryPrefsCompanion prefsCompanion = LoginLibraryPrefs.companion;
 // The saved member id, account, password and notification token from the login prefs are sent
 // along with the app id and server URL in the extra parameters.
 String memberGuid = prefsCompanion.getInstance(loginActivity).getMemberGuid2();
 String userAccount = prefsCompanion.getInstance(loginActivity).getUserAccount();
 String userPassword = prefsCompanion.getInstance(loginActivity).getUserPassword();
 String notificationToken = prefsCompanion.getInstance(loginActivity).getNotificationToken();
 LoginLibraryMainActivity.LoginIntentBuilder.ExtraParams extraParams = new LoginLibraryMainActivity.LoginIntentBuilder.ExtraParams(appId, str2, memberGuid, userAccount, userPassword, notificationToken);
 LoginLibraryMainActivity.LoginIntentBuilder builder = new LoginLibraryMainActivity.LoginIntentBuilder(loginActivity, extraParams, null);
 // The action and the four styles are set before build, so the intent handed to loginLauncher
 // carries all of them.
 builder.setLoginAction(LoginAction.TO_LOGIN);
 builder.setLoginStyle(BananaThemes.createLoginTheme());
 builder.setRegisterStyle(BananaThemes.createSignUpTheme());
 builder.setForgotPasswordStyle(LoginHostLinksKt.toForgotPasswordStyle(BananaThemes.createDefaultTheme()));
 builder.setVerifyCodeStyle(BananaThemes.createResetPasswordTheme());
 loginLauncher.launch(builder.build(), null);
 break;
 case 3:

 ChangeBananaStyleBinding styleViewHolder = (ChangeBananaStyleBinding) target;
 LottieAnimationView lottieAnimationView = styleViewHolder.flag;
 // Each click replays the flag animation.
 lottieAnimationView.playAnimation();
 break;
 case 4:

 RatingDialogFragment ratingDialogFragment = (RatingDialogFragment) target;
 RatingDialogFragment ratingCompanion = RatingDialogFragment.Companion;
 ratingDialogFragment.dismiss();
 break;
 case 5:

 HomeFragment homeFragment = (HomeFragment) target;
 // Cases 5, 7 and 8 share this guard: if the logger is missing, the click throws before any
 // navigation, so the event is always logged before the screen action.
 if (AnalyticsLogger.instance == null) {
 throw new AnalyticsNotInitializedException(null, 1, 0); }

 AnalyticsLogger shareLogger = AnalyticsLogger.instance;
 shareLogger.logEvent(new ShareAppTracking("main"));
 Context context = homeFragment.requireContext();
 AppExtensions.shareApp(context);
 break;
 case 6:
 BarcodeDialogFragment barcodeDialogFragment = (BarcodeDialogFragment) target;
 int barcodeRequestCode = BarcodeDialogFragment.REQUEST_CODE;
 barcodeDialogFragment.dismiss();
 break;
 case 7:

 InvoiceFragment invoiceFragment = (InvoiceFragment) target;
 if (AnalyticsLogger.instance == null) {
 throw new AnalyticsNotInitializedException(null, 1, 0); }

 AnalyticsLogger invoiceLogger = AnalyticsLogger.instance;
 invoiceLogger.logEvent(new InvoiceRewardEvent(1));
 // requireContext throws if the fragment is detached, and by then the reward event has already
 // been logged.
 Context invoiceContext = invoiceFragment.requireContext();
 invoiceFragment.startActivity(new Intent(invoiceContext, WinActivity.class));
 break;
 case 8:

 StartFragment startFragment = (StartFragment) target;
 if (AnalyticsLogger.instance == null) {
 throw new AnalyticsNotInitializedException(null, 1, 0); }

 AnalyticsLogger bindLogger = AnalyticsLogger.instance;
 bindLogger.logEvent(new BindClickEvent(0));
 // This starts BindActivity, the screen whose submit and captcha clicks are handled by actions 0
 // and BindSubmitClickListener.
 Context startContext = startFragment.requireContext();
 startFragment.startActivity(new Intent(startContext, BindActivity.class));
 break;
 case 9:

 MemberBindCellphoneInputActivity inputActivity = (MemberBindCellphoneInputActivity) target;
 BindCellphoneInputViewModel bindCellphoneInputViewModel = inputActivity.getViewModel();
 LoginBinding loginBinding = inputActivity.binding;
 // String.valueOf turns null text into the string null instead of throwing.
 bindCellphoneInputViewModel.submitCellphone(String.valueOf(loginBinding.input.getText()));
 break;
 case 10:

 MemberBindCellphoneVerifyActivity verifyActivity = (MemberBindCellphoneVerifyActivity) target;
 Dialog dialog = verifyActivity.getGiveUpDialog();
 // The ternary maps showing to 1, so the dismiss runs only when a give-up dialog exists and is
 // showing. A new dialog then replaces it.
 if ((dialog == null || !dialog.isShowing() ? 0 : 1) != 0) {
 AppCompatDialog dialog2 = verifyActivity.getGiveUpDialog();
 if (dialog2 != null) {
 dialog2.dismiss(); }

 }
 androidx.appcompat.app.b_2.a_2 dialogBuilder = new androidx.appcompat.app.b_2.a_2(verifyActivity);
 dialogBuilder.e(R.string.loginlibrary_give_up_verify_title);
 dialogBuilder.b(R.string.loginlibrary_give_up_verify_message);
 dialogBuilder.d(R.string.loginlibrary_dialog_continue_verify, NoOpClickListener.INSTANCE);
 dialogBuilder.c(R.string.loginlibrary_dialog_give_up, new FinishOnClickListener(verifyActivity));
 // Storing the dialog built by f on the activity is what lets the check above find and dismiss it
 // on the next click.
 verifyActivity.setGiveUpDialog(dialogBuilder.f());
 break;
 case 11:

 FirstUseFragment firstUseFragment = (FirstUseFragment) target;
 int firstUseFlag = FirstUseFragment.defaultFlag;
 final Activity activity = firstUseFragment.getLoginActivity();
 // A fragment with no login activity returns without finishing anything.
 if (activity == null) {
 return ; }

 activity.finish();
 break;
 case 12:

 RegistryPasswordFragment registryPasswordFragment = (RegistryPasswordFragment) target;
 int passwordFlags = RegistryPasswordFragment.NO_FLAGS;
 Activity imeActivity = registryPasswordFragment.requireActivity();
 Object systemService = imeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
 InputMethodManager inputMethodManager = (systemService instanceof InputMethodManager) ? (InputMethodManager) systemService : null;
 // The handler returns quietly when there is no input manager or no focused view, because there is
 // then no window token to pass.
 if (inputMethodManager == null) {
 return ; }

 View currentFocus = imeActivity.getCurrentFocus();
 if (currentFocus == null) {
 return ; }

 IBinder iBinder = currentFocus.getWindowToken();
 // A keyboard that was shown with SHOW_FORCED is left open.
 inputMethodManager.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
 break;
 case 13:

 RegistryCellphoneFragment registryFragment = (RegistryCellphoneFragment) target;
 int capacity = CollectionSizes.sizeOrDefault(EmptyLists.EMPTY, 10);
 new ArrayList<>(capacity);
 // The host is registered before the guest credentials are read, on both the anonymous and the
 // stored-account paths.
 registryFragment.registerHost();
 LoginLibraryPrefs loginLibraryPrefs = LoginLibraryPrefs.companion.getInstance(registryFragment.requireContext());
 String account = loginLibraryPrefs.getSharedPreferences().getString("loginLibrary_guest_account", "");
 String password = loginLibraryPrefs.getSharedPreferences().getString("loginLibrary_guest_password", "");
 // Without a stored guest account, sign in anonymously first
 if (StringUtils.isBlank(account) && StringUtils.isBlank(password)) {
 // Loading is shown before the asynchronous anonymous sign-in. GuestRegisterCallback receives the
 // fragment, the auth instance and the prefs for when the task completes.
 registryFragment.showLoading();
 FirebaseAuth auth = FirebaseAuth.getInstance();
 auth.signInAnonymously().addOnCompleteListener(new GuestRegisterCallback(registryFragment, auth, loginLibraryPrefs)); }
 else {
 LifecycleOwner lifecycleOwner = registryFragment.getViewLifecycleOwner();
 // Stored guest credentials skip anonymous sign-in and are passed to a coroutine launched in the
 // scope derived from the view lifecycle owner.
 kotlinx.coroutines.BuildersKt.launch(AppExtensions.lifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CellphoneAnonymousLoginCoroutine(registryFragment, account, password, null)); }
 break;
 case 14:

 verify.VerifyCodeFragment codeFragment = (verify.VerifyCodeFragment) target;
 codeFragment.sendVerifyCode();
 break;
 case 15:
 melvomex.RegistryCellphoneFragment melvoMexFragment = (melvomex.RegistryCellphoneFragment) target;
 int melvoMexFlag = melvomex.RegistryCellphoneFragment.NO_FLAG;
 // The cast lets a null activity through to the early return, but a non-null host of another type
 // throws ClassCastException.
 f.NavigationHost fragmentActivity = (f.NavigationHost) melvoMexFragment.getActivity();
 if (fragmentActivity == null) {
 return ; }

 String policyUrl = melvoMexFragment.getString(R.string.visit_bind_service_policy_url);
 String webPageTitle = melvoMexFragment.getString(R.string.visit_bind_service_web_page_title);
 WebFragment webFragment = new WebFragment();
 Bundle args = new Bundle();
 args.putString("LoginLibrary_URL_KEY", policyUrl);
 args.putString("LoginLibrary_WEB_TITLE_KEY", webPageTitle);
 // The policy URL and page title, taken from string resources, go to the web fragment as arguments
 // before it is shown over this fragment.
 webFragment.setArguments(args);
 ToolbarConfigurer.showFragment(fragmentActivity, melvoMexFragment, webFragment, "WebFragment", 0, false, 24);
 break;
 case 16: 
 VerifySuccessFragment successFragment = (VerifySuccessFragment) target;
 VerifySuccessFragment.Companion successCompanion = VerifySuccessFragment.Companion;
 int successCapacity = CollectionSizes.sizeOrDefault(EmptyLists.EMPTY, 10);
 new ArrayList<>(successCapacity);
 // resetState runs before the activity check, so it happens even when the fragment is detached.
 successFragment.resetState();
 Activity resultActivity = successFragment.getActivity();
 if (resultActivity != null) {
 String cellphone = successFragment.cellphone;
 // A null cellphone is sent as an empty string, so the key is always present in the result bundle.
 String cellphoneNumber = cellphone != null ? cellphone : "";
 Intent intent = new Intent();
 Bundle extras = new Bundle();
 extras.putString("visit_bind_cellphone_key", cellphoneNumber);
 // putExtra returns the intent it was called on, so resultIntent and intent are the same object.
 Intent resultIntent = intent.putExtra("visit_bind_result_bundle_key", extras);
 // The result is set before `finish`, so the caller receives it. When
 // `D()` yields null, no result is set and nothing finishes.
 resultActivity.setResult(Activity.RESULT_OK, resultIntent);
 }
 Activity finishingActivity = successFragment.getActivity();
 if (finishingActivity != null) {
 finishingActivity.finish(); }
 break;
 // Action 17, set by the registration VerifyCodeFragment constructor, lands here. Any other
 // unmatched code would also cast target to that type.
 default:

 VerifyCodeFragment registrationCodeFragment = (VerifyCodeFragment) target;
 int codeNoValue = VerifyCodeFragment.NO_VALUE;
 androidx.fragment.app.FragmentActivity hostActivity = registrationCodeFragment.getActivity();
 // A detached fragment has no activity, so the click does nothing instead of navigating back.
 if (hostActivity == null) {
 return ; }

 ActivityNavigation.goBack(hostActivity, null, 1);
 break;

             }
         }

    public ViewClickDispatcher(BindActivity target) {
        this.action = 0;
        this.target = target;

    }

     public ViewClickDispatcher(LoginActivity target) {
         this.action = 2;
         this.target = target;


 }

 public ViewClickDispatcher(MemberBindCellphoneInputActivity target) { this.action = 9;
 this.target = target; }


 public ViewClickDispatcher(MemberBindCellphoneVerifyActivity target) { this.action = 10;
 this.target = target;


 }
 public ViewClickDispatcher(ChangeBananaStyleBinding target) { this.action = 3;
 this.target = target;

 }
 public ViewClickDispatcher(HomeFragment target) { this.action = 5;
 this.target = target;

 }
 public ViewClickDispatcher(BarcodeDialogFragment target) { this.action = 6;
 this.target = target;

 }
 public ViewClickDispatcher(RegistryPasswordFragment target) { this.action = 12;
 this.target = target;

 }
 public ViewClickDispatcher(InvoiceFragment target) { this.action = 7;
 this.target = target;

 }
 /**
  * This `RegistryCellphoneFragment` maps to 13. The `melvomex` class of the same name maps to 15.
  */
 public ViewClickDispatcher(RegistryCellphoneFragment target) { this.action = 13;
 this.target = target;

 }
 public ViewClickDispatcher(verify.VerifyCodeFragment target) { this.action = 14;
 this.target = target;

 }
 public ViewClickDispatcher(NotDialogFragment target) { this.action = 1;
 this.target = target;

 }
 public ViewClickDispatcher(melvomex.RegistryCellphoneFragment target) { this.action = 15;
 this.target = target;

 }
 public ViewClickDispatcher(VerifySuccessFragment target) { this.action = 16;
 this.target = target;

 }
 public ViewClickDispatcher(VerifyCodeFragment target) { this.action = 17;
 this.target = target;

 }
    public ViewClickDispatcher(StartFragment target) { this.action = 8;
        this.target = target;


        }
        public ViewClickDispatcher(FirstUseFragment target) { this.action = 11;
        this.target = target;

        }

/**
 * The erased cast rethrows the caught throwable as it is, so checked exceptions leave onClick
 * undeclared and unwrapped.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
        }
