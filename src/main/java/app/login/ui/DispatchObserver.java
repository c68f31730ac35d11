/*
 * One Observer implementation serves fourteen screens. Each constructor stores its screen as owner
 * and fixes an integer type. onChanged switches on that type, casts owner and the emitted value
 * back to the classes that branch expects, and reacts: it starts activities, shows dialogs, toasts
 * or fragments, toggles views, fills inputs, or logs analytics events. Owner and type are final,
 * so an instance stays bound to one screen for its lifetime. Several branches read the shared
 * AnalyticsLogger.instance and throw AnalyticsNotInitializedException when it is still null.
 * Anything thrown inside a branch, checked or not, reaches the caller that delivered the value
 * unchanged through sneakyThrow.
 */
package app.login.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.view.WindowManager;

import analytics.AnalyticsLogger;
import banana.ui.BananaUnlockDialog;
import base.AppDialog;
import f.NavigationHost;
import app.binding.DetailBinding;
import kotlin.Pair;
import login.dialog.CustomDialogFragment;
import kotlin.collections.CollectionsKt;
import app.errors.ServerException;
import app.event.DynamicEvent;
import analytics.error.AnalyticsNotInitializedException;
import extensions.ActivityExtensions;
import forgotevent.ForgotPasswordEvent;
import app.login.forgotpassword.ForgotPasswordFragment;
import app.guide.BananaStyleAdapter;
import app.guide.GuideFragment;
import app.facebooklogin.LoginHost;
import invoiceevents.InvoiceEvent;
import app.di4.ForgotPasswordKeys;
import app.di4.RegistryKeys;
import app.verify.listeners.DialogActionListener;
import app.verify.listeners.DialogConfirmListener;
import applogger.AppLogger;
import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import app.login2.LoginFragment;
import app.lottery.ui.LotteryDialogFragment;
import navigation.ToolbarConfigurer;
import app.notification.DynamicLinkTarget;
import app.lottery.notready.HelpFragment;
import pageevents.OpenPrizeEvent;
import pageevents.ScreenEvent;
import app.params.ParameterHolder;
import app.personal.PersonalFragment;
import kotlin.jvm.internal.Intrinsics;
import login.model.LoginPurpose;
import app.registration.VerifySuccessFragment;
import login.registry.NoOpClickListener;
import login.registry.RegistryCellphoneFragment;
import registryevent.RegistryEvent;
import resend.ResendResult;
import resend.ResendState;
import app.scan.ScanFragment;
import app.signin.Credentials;
import app.sms.SmsConsent;
import state.DrawState;
import app.style.BananaStyleModel;
import unlockevents.UnlockEvent;
import verify.VerifyCodeFragment;
import viewbinding.LoginFragmentBinding;
import databinding.VerifyCodeBinding;
import melvomex.RegistryPasswordFragment;

import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.login.LoginActivity;
import com.privovio.bananainvoice.ui.main.MainActivity;
import com.privovio.bananainvoice.ui.main.model.OpenPrizeStatusData;
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;
import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity;
import com.privovio.loginlibrary.view.bind.custom.ResendButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DispatchObserver implements Observer {

    /** Selects which branch of {@link #onChanged(Object)} handles the value. */
    public final int type;

    /** The activity or fragment that receives the observed value. */
    public final Object owner;

    /**
     * Each constructor pairs one owner class with one type number. The owner is kept as a plain
     * Object, so onChanged can act on it only after casting it back to the class matching that
     * number.
     */
    public DispatchObserver(LoginActivity owner) {
        this.type = 0;
        this.owner = owner;
    }

    public DispatchObserver(MainActivity owner) {
        this.type = 1;
        this.owner = owner;
    }

    public DispatchObserver(MemberBindCellphoneVerifyActivity owner) {
        this.type = 6;
        this.owner = owner;
    }

    public DispatchObserver(ForgotPasswordFragment owner) {
        this.type = 7;
        this.owner = owner;
    }

    public DispatchObserver(LoginFragment owner) {
        this.type = 8;
        this.owner = owner;
    }

    public DispatchObserver(BananaUnlockDialog owner) {
        this.type = 3;
        this.owner = owner;
    }

    public DispatchObserver(RegistryCellphoneFragment owner) {
        this.type = 9;
        this.owner = owner;
    }

    public DispatchObserver(VerifyCodeFragment owner) {
        this.type = 10;
        this.owner = owner;
    }

    public DispatchObserver(PersonalFragment owner) {
        this.type = 4;
        this.owner = owner;
    }

    public DispatchObserver(ScanFragment owner) {
        this.type = 5;
        this.owner = owner;
    }

    /**
     * This class has the same simple name as the type 9 owner but comes from another package. The
     * qualified parameter type keeps the two overloads apart, and they get different type numbers
     * and branches.
     */
    public DispatchObserver(melvomex.RegistryCellphoneFragment owner) {
        this.type = 11;
        this.owner = owner;
    }

    public DispatchObserver(RegistryPasswordFragment owner) {
        this.type = 12;
        this.owner = owner;
    }

    /**
     * This class shares its simple name with the type 10 owner. It takes type 13, which has no
     * case label of its own and is handled by the default branch of onChanged.
     */
    public DispatchObserver(app.registration.VerifyCodeFragment owner) {
        this.type = 13;
        this.owner = owner;
    }

    /**
     * Declared last, but it takes type 2. The numbers come from the switch in onChanged, not from
     * where a constructor sits.
     */
    public DispatchObserver(GuideFragment owner) {
        this.type = 2;
        this.owner = owner;
    }

    /**
     * What the emitted value must be depends on type: a Boolean, OpenPrizeStatusData, a List,
     * DrawState, ResendResult, one of several event types, a String, LoginErrorType or Pair. A
     * value of another class throws ClassCastException at the cast in its branch. Each branch
     * returns on its own, so exactly one branch runs for each value.
     */
    @Override
    public final void onChanged(Object value) {
        // The whole switch sits in this try, so any failure, including the casts and the analytics
        // checks, goes out through sneakyThrow without being wrapped.
        try {
            // Read only by the failure path of case 9, which reports a generic server error with
            // this method.
            LoginMethod defaultMethod = LoginMethod.DEFAULT;
            // Each constructor fixes type, and only the matching branch casts owner back to its
            // class. The numbers do not follow constructor order. Every unlisted type, not just
            // 13, falls to default and is cast to app.registration.VerifyCodeFragment, so a new owner
            // class needs its own type number and case or it fails with ClassCastException.
            switch (type) {
                case 0: {
                    Activity activity = (LoginActivity) owner;
                    // The Boolean is unboxed in the condition below, so a null emission throws
                    // NullPointerException there instead of taking the fail path.
                    Boolean recorded = (Boolean) value;
                    if (recorded) {
                        AppLogger.log("Record carrier success");
                        // MainActivity receives this empty target as its TARGET_TYPE extra.
                        DynamicLinkTarget.EmptyTarget target = DynamicLinkTarget.EmptyTarget.INSTANCE;
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.putExtra("TARGET_TYPE", target);
                        // MainActivity starts as the root of a fresh task and no earlier screen stays behind it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        // The login activity finishes itself after starting the new task.
                        activity.finish();
                    } else {
                        AppLogger.log("Record carrier fail");
                        // On failure the login activity stays open and only a short toast tells
                        // the user.
                        Toast.makeText(activity, R.string.act_login_t_record_fail_msg, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                case 1: {
                    FragmentActivity activity = (MainActivity) owner;
                    OpenPrizeStatusData openPrizeStatusData = (OpenPrizeStatusData) value;
                    // The check runs before any logging. When no logger has been set, the value
                    // produces no UI change, because the exception leaves the branch first.
                    if (AnalyticsLogger.instance == null) {
                        throw new AnalyticsNotInitializedException(null, 1, 0);
                    }
                    AnalyticsLogger logger = AnalyticsLogger.instance;
                    logger.logEvent(new ScreenEvent("main"));
                    // Status 0 logs an open-prize event and shows the help fragment with the
                    // server message. Status 1 shows the lottery dialog. Any other status, for
                    // example 2, logs only the screen event and shows nothing.
                    int status = openPrizeStatusData.getStatus();
                    if (status != 0) {
                        if (status == 1) {
                            // Both dialogs use the tag "MainActivity" on the activity's support
                            // fragment manager.
                            new LotteryDialogFragment().show(activity.getSupportFragmentManager(), "MainActivity");
                        }
                    } else {
                        // The logger is checked again before the second event, even though the
                        // check above already passed for this call.
                        if (AnalyticsLogger.instance == null) {
                            throw new AnalyticsNotInitializedException(null, 1, 0);
                        }
                        AnalyticsLogger prizeLogger = AnalyticsLogger.instance;
                        prizeLogger.logEvent(new OpenPrizeEvent("main", 0));
                        String msg = openPrizeStatusData.getMessage();
                        HelpFragment helpFragment = new HelpFragment();
                        Bundle bundle = new Bundle();
                        // The message is handed to the help fragment under "ARG_MSG". A null
                        // message is stored as null and is not replaced by a default.
                        bundle.putString("ARG_MSG", msg);
                        helpFragment.setArguments(bundle);
                        helpFragment.show(activity.getSupportFragmentManager(), "MainActivity");
                    }
                    return;
                }
                case 2: {
                    GuideFragment fragment = (GuideFragment) owner;
                    // The raw cast does not check element types. A list holding the wrong class is
                    // passed to the adapter's submitList unchanged and can fail only later, inside
                    // the adapter.
                    List list = (List) value;
                    ((BananaStyleAdapter) fragment.bananaStyleAdapter.getValue()).submitList(list);
                    return;
                }
                case 3: {
                    BananaUnlockDialog dialog = (BananaUnlockDialog) owner;
                    ArrayList<BananaStyleModel> bananaArrayList = dialog.bananaArrayList;
                    // The emitted value is not read. The unlock event depends on how many entries
                    // the dialog holds: 0 logs nothing, 1 logs "one", and 2 or more log "massive".
                    // The dialog is dismissed below in all three cases.
                    int size = bananaArrayList.size();
                    if (size != 0) {
                        AnalyticsLogger logger;
                        UnlockEvent unlockEvent;
                        if (size != 1) {
                            // Both the "massive" and the "one" paths need the logger. When it is
                            // missing, the exception leaves the branch before dismiss runs, so the
                            // dialog stays on screen.
                            if (AnalyticsLogger.instance == null) {
                                throw new AnalyticsNotInitializedException(null, 1, 0);
                            }
                            logger = AnalyticsLogger.instance;
                            unlockEvent = new UnlockEvent("massive");
                        } else {
                            if (AnalyticsLogger.instance == null) {
                                throw new AnalyticsNotInitializedException(null, 1, 0);
                            }
                            logger = AnalyticsLogger.instance;
                            unlockEvent = new UnlockEvent("one");
                        }
                        logger.logEvent(unlockEvent);
                    }
                    // Dismissal does not depend on the list size, so an empty list still closes
                    // the dialog without logging.
                    dialog.dismiss();
                    return;
                }
                case 4: {
                    PersonalFragment fragment = (PersonalFragment) owner;
                    Boolean uploading = (Boolean) value;
                    // The fragment's binding is read with no null check, so a value arriving while
                    // the binding is unset throws here.
                    app.personal.PersonalBinding detailBinding = fragment.binding;
                    View clUploading = detailBinding.clUploading;
                    // The overlay takes no layout space
                    // when not uploading. A null value throws on unboxing.
                    clUploading.setVisibility(uploading.booleanValue() ? View.VISIBLE : View.GONE);
                    return;
                }
                case 5: {
                    ScanFragment fragment = (ScanFragment) owner;
                    DrawState drawState = (DrawState) value;
                    int messageId;
                    // Intrinsics.areEqual compares safely when either side is null. Idle shows
                    // invoice_add_1. Pending logs InvoiceEvent(1) and shows invoice_exist. Unknown
                    // shows not_counted. Any other state, including null, matches none of these
                    // and returns with no toast.
                    if (Intrinsics.areEqual(drawState, DrawState.Idle.INSTANCE)) {
                        messageId = R.string.invoice_add_1;
                    } else if (Intrinsics.areEqual(drawState, DrawState.Pending.INSTANCE)) {
                        if (AnalyticsLogger.instance == null) {
                            throw new AnalyticsNotInitializedException(null, 1, 0);
                        }
                        AnalyticsLogger logger = AnalyticsLogger.instance;
                        // The invoice event is logged for the Pending state and for no other
                        // state.
                        logger.logEvent(new InvoiceEvent(1));
                        messageId = R.string.invoice_exist;
                    } else {
                        if (!Intrinsics.areEqual(drawState, DrawState.Unknown.INSTANCE)) {
                            return;
                        }
                        messageId = R.string.not_counted;
                    }
                    // The toast is shown for the three matched states; the unmatched case has
                    // already returned above.
                    fragment.showInvoiceToast(messageId);
                    return;
                }
                case 6: {
                    MemberBindCellphoneVerifyActivity activity = (MemberBindCellphoneVerifyActivity) owner;
                    ResendResult resendResult = (ResendResult) value;
                    // A timer of exactly 0 ms takes the expired path. It disables resend, closes
                    // any loading dialog and asks the user what to do. Any other timer value,
                    // negative ones included, updates the resend button from the state instead.
                    if (resendResult.timer.millis == 0L) {
                        ((ResendButton) activity.binding.resendButton).setEnabled(false);
                        Dialog dialog = activity.dialog;
                        // The loading dialog is dismissed only when it exists and is currently
                        // showing. The field is read again before dismiss, with its own null
                        // check.
                        if (dialog != null && dialog.isShowing()) {
                            AppDialog loadingDialog = activity.dialog;
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(R.string.loginlibrary_operation_is_overTime_text);
                        builder.setMessage(R.string.loginlibrary_operation_is_overtime_message);
                        // The confirm button gets a DialogConfirmListener and the back button a
                        // DialogActionListener, and both are built with this activity.
                        builder.setPositiveButton(R.string.loginlibrary_reSend_verifyCode_dialog_confirm, new DialogConfirmListener(activity));
                        builder.setNegativeButton(R.string.loginlibrary_back_to_before_page_text, new DialogActionListener(activity));
                        // The dialog cannot be cancelled by back or by an outside touch, so the
                        // user has to pick one of the two buttons.
                        builder.setCancelable(false);
                        builder.show();
                    } else {
                        ResendState resendState = resendResult.state;
                        boolean enabled = resendState.enabled;
                        // The remaining wait is used only while resend is disabled, to build the
                        // countdown label.
                        long waitMillis = resendState.waitMillis;
                        ((ResendButton) activity.binding.resendButton).setEnabled(enabled);
                        ((ResendButton) activity.binding.resendButton).setTextAppearanceBy(enabled);
                        if (enabled) {
                            Button resendButton = (ResendButton) activity.binding.resendButton;
                            // When enabled, bit 8 is ORed into the paint flags and the plain
                            // resend text is shown. The disabled branch below clears the same bit
                            // with AND NOT, so switching back and forth leaves the other flags as
                            // they were.
                            resendButton.setPaintFlags(resendButton.getPaintFlags() | 8);
                            ((ResendButton) activity.binding.resendButton).setText(R.string.loginlibrary_reSend_verifyCode_text);
                        } else {
                            Button resendButton = (ResendButton) activity.binding.resendButton;
                            resendButton.setPaintFlags(resendButton.getPaintFlags() & ~8);
                            ((ResendButton) activity.binding.resendButton)
                                    .setText(activity.getString(R.string.loginlibrary_reSend_waitingTime_text,
                                    Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(waitMillis))));
                        }
                    }
                    return;
                }
                case 7: {
                    ForgotPasswordFragment fragment = (ForgotPasswordFragment) owner;
                    ForgotPasswordEvent forgotPasswordEvent = (ForgotPasswordEvent) value;
                    VerifyCodeFragment verifyFragment;
                    LoginLibraryMainActivity loginLibraryMainActivity;
                    // CellphoneAccount and EmailAccount both open the verification page.
                    // CellphoneError and EmailError show a result on this fragment. Any other
                    // event returns without a change.
                    if (forgotPasswordEvent instanceof ForgotPasswordEvent.CellphoneAccount) {
                        // The dynamic event is built with the "EnterPhoneNumber" name and the
                        // forgot-password purpose, and its parameters are then read.
                        Iterable parameters = new DynamicEvent("EnterPhoneNumber", LoginPurpose.ForgotPasswordPurpose.instance, null).parameters;
                        // key/value pairs of the event parameters
                        ArrayList<Pair> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        // Each parameter entry is copied into a key/value Pair in the order the
                        // parameters iterate.
                        for (ParameterHolder.ParameterEntry entry : (Iterable<ParameterHolder.ParameterEntry>) parameters) {
                            String key = entry.getKey();
                            String entryValue = entry.getValue();
                            list.add(new Pair(key, entryValue));
                        }
                        Activity activity = fragment.getActivity();
                        // A detached fragment has no activity, so the event is dropped before the
                        // keyboard, SMS consent or navigation are touched.
                        if (activity == null) {
                            return;
                        }
                        Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        InputMethodManager inputMethodManager;
                        // The instanceof test also fails for null, so a missing input method
                        // service simply skips hiding the keyboard.
                        if (systemService instanceof InputMethodManager) {
                            inputMethodManager = (InputMethodManager) systemService;
                        } else {
                            inputMethodManager = null;
                        }
                        if (inputMethodManager != null) {
                            View currentFocus = activity.getCurrentFocus();
                            if (currentFocus != null) {
                                // The keyboard is hidden only when a
                                // view holds focus, since the window token comes from that view.
                                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }
                        FragmentActivity hostActivity = fragment.getActivity();
                        // SMS consent is requested only when the host activity implements
                        // LoginHost. Other hosts go on to navigation without it.
                        LoginHost loginHost = hostActivity instanceof LoginHost ? (LoginHost) hostActivity : null;
                        if (loginHost != null) {
                            SmsConsent.requestSmsConsent(loginHost);
                        }
                        FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        String qualifier = ForgotPasswordKeys.CELLPHONE_KEY.getValue();
                        String account = ((ForgotPasswordEvent.CellphoneAccount) forgotPasswordEvent).account;
                        String pageTitle = fragment.getString(R.string.loginlibrary_forgot_password_cellphone_title);
                        // A verify fragment already registered under "VerifyFragment" is reused
                        // and refreshed through showVerify. This keeps a second copy from being
                        // created when the event repeats.
                        Fragment existing = fragmentManager.findFragmentByTag("VerifyFragment");
                        verifyFragment = existing instanceof VerifyCodeFragment ? (VerifyCodeFragment) existing : null;
                        if (verifyFragment != null) {
                            verifyFragment.showVerify(qualifier, account, pageTitle);
                        } else {
                            // A new fragment gets the qualifier, the account and the page title as
                            // arguments under three keys, to be read when it starts.
                            verifyFragment = new VerifyCodeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("QualifierKey", qualifier);
                            bundle.putString("AccountKey", account);
                            bundle.putString("Verify_Page_Title_Key", pageTitle);
                            verifyFragment.setArguments(bundle);
                        }
                        FragmentActivity currentActivity = fragment.getActivity();
                        // Navigation needs a LoginLibraryMainActivity host. With any other host
                        // the branch returns here, after the keyboard has been hidden and consent
                        // requested, and no page opens.
                        loginLibraryMainActivity = currentActivity instanceof LoginLibraryMainActivity ? (LoginLibraryMainActivity) currentActivity : null;
                        if (loginLibraryMainActivity == null) {
                            return;
                        }
                    } else {
                        // Both account cases fall through to the shared showFragment call at the
                        // end. The error cases return earlier.
                        if (!(forgotPasswordEvent instanceof ForgotPasswordEvent.EmailAccount)) {
                            LoginErrorType loginErrorType;
                            LoginMethod loginMethod;
                            if (forgotPasswordEvent instanceof ForgotPasswordEvent.CellphoneError) {
                                loginErrorType = ((ForgotPasswordEvent.CellphoneError) forgotPasswordEvent).error;
                                loginMethod = LoginMethod.FORGOT_PASSWORD_CELLPHONE;
                            } else {
                                // An event that is neither an account nor an error type is ignored
                                // here.
                                if (!(forgotPasswordEvent instanceof ForgotPasswordEvent.EmailError)) {
                                    return;
                                }
                                loginErrorType = ((ForgotPasswordEvent.EmailError) forgotPasswordEvent).error;
                                loginMethod = LoginMethod.FORGOT_PASSWORD_EMAIL;
                            }
                            // The error type and the method that matches the failed channel are
                            // passed together. For example, a CellphoneError shows its error with
                            // FORGOT_PASSWORD_CELLPHONE.
                            fragment.showResult(loginErrorType, loginMethod);
                            return;
                        }
                        // This path mirrors the cellphone one, but with the "EnterEmail" event
                        // name, the email qualifier key and the email page title.
                        Iterable parameters = new DynamicEvent("EnterEmail", LoginPurpose.ForgotPasswordPurpose.instance, null).parameters;
                        // key/value pairs of the event parameters
                        ArrayList<Pair> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        for (ParameterHolder.ParameterEntry entry : (Iterable<ParameterHolder.ParameterEntry>) parameters) {
                            String key = entry.getKey();
                            String entryValue = entry.getValue();
                            list.add(new Pair(key, entryValue));
                        }
                        Activity activity = fragment.getActivity();
                        if (activity == null) {
                            return;
                        }
                        Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        InputMethodManager inputMethodManager;
                        if (systemService instanceof InputMethodManager) {
                            inputMethodManager = (InputMethodManager) systemService;
                        } else {
                            inputMethodManager = null;
                        }
                        if (inputMethodManager != null) {
                            View currentFocus = activity.getCurrentFocus();
                            if (currentFocus != null) {
                                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }
                        FragmentActivity hostActivity = fragment.getActivity();
                        LoginHost loginHost = hostActivity instanceof LoginHost ? (LoginHost) hostActivity : null;
                        if (loginHost != null) {
                            SmsConsent.requestSmsConsent(loginHost);
                        }
                        FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        // The email qualifier tells the verify page that the account is an email
                        // address, not a phone number.
                        String qualifier = ForgotPasswordKeys.EMAIL_KEY.getValue();
                        String account = ((ForgotPasswordEvent.EmailAccount) forgotPasswordEvent).account;
                        String pageTitle = fragment.getString(R.string.loginlibrary_forgot_password_email_title);
                        Fragment existing = fragmentManager.findFragmentByTag("VerifyFragment");
                        verifyFragment = existing instanceof VerifyCodeFragment ? (VerifyCodeFragment) existing : null;
                        if (verifyFragment != null) {
                            verifyFragment.showVerify(qualifier, account, pageTitle);
                        } else {
                            verifyFragment = new VerifyCodeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("QualifierKey", qualifier);
                            bundle.putString("AccountKey", account);
                            bundle.putString("Verify_Page_Title_Key", pageTitle);
                            verifyFragment.setArguments(bundle);
                        }
                        FragmentActivity currentActivity = fragment.getActivity();
                        loginLibraryMainActivity = currentActivity instanceof LoginLibraryMainActivity ? (LoginLibraryMainActivity) currentActivity : null;
                        if (loginLibraryMainActivity == null) {
                            return;
                        }
                    }
                    // Both account paths meet here. The fragment is shown under the same
                    // "VerifyFragment" tag that the lookup above searches for, so the next event
                    // finds and reuses it.
                    loginLibraryMainActivity.showFragment(fragment, verifyFragment, "VerifyFragment", true);
                    return;
                }
                case 8: {
                    LoginFragment fragment = (LoginFragment) owner;
                    Credentials credentials = (Credentials) value;
                    // Direct credentials log in at once, by cellphone or by email. Account
                    // credentials instead reveal the captcha group and move focus to its input. A
                    // DirectCredentials of any other subtype does nothing.
                    if (credentials instanceof Credentials.DirectCredentials) {
                        Credentials.DirectCredentials directCredentials = (Credentials.DirectCredentials) credentials;
                        if (directCredentials instanceof Credentials.DirectCredentials.CellphoneDirectCredentials) {
                            fragment.loginWithCellphone(credentials.getAccount(), credentials.getPassword());
                        } else if (directCredentials instanceof Credentials.DirectCredentials.EmailDirectCredentials) {
                            fragment.loginWithEmail(credentials.getAccount(), credentials.getPassword());
                        }
                    } else if (credentials instanceof Credentials.AccountCredentials) {
                        LoginFragmentBinding captchaBinding = fragment.binding;
                        Group captchaGroup = captchaBinding.captchaGroup;
                        captchaGroup.setVisibility(View.VISIBLE);
                        // The IME options on the captcha input are changed before focus is
                        // requested, so the keyboard that opens uses them.
                        fragment.binding.captchaInput.setImeOptions(5);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            View captchaInputEditText = fragment.binding.captchaInputEditText;
                            // This lets the window show the
                            // keyboard when the captcha field gets focus.
                            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                            Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            InputMethodManager inputMethodManager;
                            if (systemService instanceof InputMethodManager) {
                                inputMethodManager = (InputMethodManager) systemService;
                            } else {
                                inputMethodManager = null;
                            }
                            // The keyboard is requested only if the input method service exists
                            // and the captcha field actually takes focus. If requestFocus returns
                            // false, no keyboard request is made.
                            if (inputMethodManager != null && captchaInputEditText.requestFocus()) {
                                inputMethodManager.showSoftInput(captchaInputEditText, 1);
                            }
                        }
                    }
                    return;
                }
                case 9: {
                    RegistryCellphoneFragment fragment = (RegistryCellphoneFragment) owner;
                    RegistryEvent result = (RegistryEvent) value;
                    // CellphoneAccount opens the verification page, much like the forgot-password
                    // flow, but with the registration purpose, the registry cellphone key and the
                    // registration title. Failure shows an error. Any other event does nothing.
                    if (result instanceof RegistryEvent.CellphoneAccount) {
                        Iterable parameters = new DynamicEvent("EnterPhoneNumber", LoginPurpose.RegistryPurpose.instance, null).parameters;
                        // key/value pairs of the event parameters
                        ArrayList<Pair> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        for (ParameterHolder.ParameterEntry entry : (Iterable<ParameterHolder.ParameterEntry>) parameters) {
                            String key = entry.getKey();
                            String entryValue = entry.getValue();
                            list.add(new Pair(key, entryValue));
                        }
                        kotlin.collections.EmptySet emptyList = kotlin.collections.EmptySet.INSTANCE;
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emptyList, 10));
                        // Everything from hiding the keyboard through navigation runs only while
                        // the fragment has an activity. A detached fragment drops the event.
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            InputMethodManager inputMethodManager;
                            if (systemService instanceof InputMethodManager) {
                                inputMethodManager = (InputMethodManager) systemService;
                            } else {
                                inputMethodManager = null;
                            }
                            if (inputMethodManager != null) {
                                View currentFocus = activity.getCurrentFocus();
                                if (currentFocus != null) {
                                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            }
                            FragmentActivity hostActivity = fragment.getActivity();
                            LoginHost loginHost = hostActivity instanceof LoginHost ? (LoginHost) hostActivity : null;
                            if (loginHost != null) {
                                SmsConsent.requestSmsConsent(loginHost);
                            }
                            FragmentManager fragmentManager = fragment.getParentFragmentManager();
                            String qualifier = RegistryKeys.registryCellphoneKey.getValue();
                            String account = ((RegistryEvent.CellphoneAccount) result).account;
                            String pageTitle = fragment.getString(R.string.loginlibrary_registry_cellphone_title);
                            Fragment existing = fragmentManager.findFragmentByTag("VerifyFragment");
                            // As in the forgot-password flow, an existing fragment tagged
                            // "VerifyFragment" is refreshed instead of a new one being created.
                            VerifyCodeFragment verifyFragment = existing instanceof VerifyCodeFragment ? (VerifyCodeFragment) existing : null;
                            if (verifyFragment != null) {
                                verifyFragment.showVerify(qualifier, account, pageTitle);
                            } else {
                                verifyFragment = new VerifyCodeFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("QualifierKey", qualifier);
                                bundle.putString("AccountKey", account);
                                bundle.putString("Verify_Page_Title_Key", pageTitle);
                                verifyFragment.setArguments(bundle);
                            }
                            // The host comes from the fragment's own getLoginActivity. When it
                            // returns null, the verify fragment is prepared but never shown.
                            LoginLibraryMainActivity loginLibraryMainActivity = fragment.getLoginActivity();
                            if (loginLibraryMainActivity != null) {
                                loginLibraryMainActivity.showFragment(fragment, verifyFragment, "VerifyFragment", true);
                            }
                        }
                    } else if (result instanceof RegistryEvent.Failure) {
                        RegistryEvent.Failure failure = (RegistryEvent.Failure) result;
                        // A ServerException shows its own message in a dialog whose confirm button
                        // uses NoOpClickListener. Any other error shows the generic SERVER_ERROR
                        // with the default login method.
                        if (failure.error instanceof ServerException) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                            String message = ((ServerException) failure.error).message;
                            builder.setMessage(message);
                            builder.setPositiveButton(R.string.login_library_dialog_confirm, NoOpClickListener.instance);
                            builder.show();
                        } else {
                            fragment.showError(LoginErrorType.SERVER_ERROR, defaultMethod);
                        }
                    }
                    return;
                }
                case 10: {
                    VerifyCodeFragment fragment = (VerifyCodeFragment) owner;
                    String code = (String) value;
                    // A null code is ignored, so clearing the observed value does not wipe the
                    // field or disable the button.
                    if (code != null) {
                        VerifyCodeBinding verifyBinding = fragment.getBinding();
                        ((EditText) verifyBinding.verifyCodeEditText).setText(code);
                        VerifyCodeBinding verifyBinding2 = fragment.getBinding();
                        ((Button) verifyBinding2.sendRequestButton).setEnabled(true);
                    }
                    return;
                }
                case 11: {
                    melvomex.RegistryCellphoneFragment fragment = (melvomex.RegistryCellphoneFragment) owner;
                    LoginErrorType loginErrorType = (LoginErrorType) value;
                    // A null error is ignored. A non-null one closes the keyboard, then opens the
                    // error dialog.
                    if (loginErrorType != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            ActivityExtensions.hideKeyboard$default(activity, null, 1);
                        }
                        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                        Bundle bundle = new Bundle();
                        // The error's code becomes the dialog type. The dialog is marked as not a
                        // success and gets "DEFAULT" as its action.
                        bundle.putInt("loginLibrary_dialogTypeKey", loginErrorType.code);
                        bundle.putBoolean("loginLibrary_isSuccessKey", false);
                        bundle.putString("loginLibrary_apiAction", "DEFAULT");
                        customDialogFragment.setArguments(bundle);
                        // The fragment is set as the result listener before the dialog is shown,
                        // so it gets the user's response.
                        customDialogFragment.resultListener = fragment;
                        // The dialog is added to the parent fragment manager under the
                        // "Error_CustomDialog" tag.
                        customDialogFragment.showDialog(fragment.getParentFragmentManager(), "Error_CustomDialog", true);
                    }
                    return;
                }
                case 12: {
                    RegistryPasswordFragment fragment = (RegistryPasswordFragment) owner;
                    Pair passwordResult = (Pair) value;
                    // The first element of the pair is unboxed as a Boolean. A null pair or false
                    // does nothing, and a null first element throws on unboxing.
                    if (passwordResult != null && (Boolean) passwordResult.getFirst()) {
                        String cellphone = fragment.cellphone;
                        // With no cellphone stored on the fragment, the success page is not
                        // opened, even when the result was true.
                        if (cellphone != null) {
                            String password = (String) passwordResult.getSecond();
                            String pageTitle = fragment.getString(R.string.visit_bind_registry_cellphone_title);
                            Fragment verifySuccessFragment = new VerifySuccessFragment();
                            Bundle bundle = new Bundle();
                            // The cellphone, the password from the pair's second element and the
                            // page title are passed to the success fragment under three argument
                            // keys.
                            bundle.putString("argument_cellphone_key", cellphone);
                            bundle.putString("argument_password_key", password);
                            bundle.putString("argument_pageTitle", pageTitle);
                            verifySuccessFragment.setArguments(bundle);
                            FragmentActivity activity = fragment.getActivity();
                            // The success page is added only when the host activity implements
                            // NavigationHost. With any other host it is built and then dropped.
                            NavigationHost navigationHost = activity instanceof NavigationHost ? (NavigationHost) activity : null;
                            if (navigationHost != null) {
                                // The success page is added under the "SuccessUsePage" tag.
                                ToolbarConfigurer.addFragment$default(navigationHost, verifySuccessFragment, "SuccessUsePage", 0, false, 12);
                            }
                        }
                    }
                    return;
                }
                default: {
                    // This mirrors case 11 for the registration verify-code screen. Here the
                    // fragment itself becomes the dialog's result listener.
                    app.registration.VerifyCodeFragment fragment = (app.registration.VerifyCodeFragment) owner;
                    LoginErrorType loginErrorType = (LoginErrorType) value;
                    if (loginErrorType != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            ActivityExtensions.hideKeyboard$default(activity, null, 1);
                        }
                        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("loginLibrary_dialogTypeKey", loginErrorType.code);
                        bundle.putBoolean("loginLibrary_isSuccessKey", false);
                        bundle.putString("loginLibrary_apiAction", "DEFAULT");
                        customDialogFragment.setArguments(bundle);
                        customDialogFragment.resultListener = fragment;
                        customDialogFragment.showDialog(fragment.getParentFragmentManager(), "Error_CustomDialog", true);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the throwable itself and never returns. The throw keyword only
            // lets this statement count as the end of the method for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets an erased type parameter, so it is never checked at run time. The
        // caught throwable leaves with its own class and stack trace, checked ones included.
        throw (T) thrown;
    }
}
