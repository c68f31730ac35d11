/*
 * Routes observed value changes to one of many screens: each constructor stores a target screen
 * and fixes a kind code, and onChanged switches on that code to cast the target and the emitted
 * value to the types that screen expects. The handlers start activities, show toasts and dialogs,
 * submit lists to adapters, update bound views, and move the registration and
 * cellphone-verification flows to their next fragment. An instance holds only its two final
 * fields, so all behaviour depends on which constructor built it. Any throwable raised while
 * handling a value is rethrown unchanged through sneakyThrow.
 */
package observers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.launch.LaunchActivity;
import com.privovio.bananainvoice.ui.login.LoginActivity;
import com.privovio.bananainvoice.ui.main.MainActivity;
import com.privovio.bananainvoice.ui.main.home.style.StyleActivity;
import com.privovio.bananainvoice.ui.main.invoice.win.WinActivity;
import com.privovio.bananainvoice.ui.start.StartActivity;
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;
import com.privovio.loginlibrary.view.bind.cellphone.input.MemberBindCellphoneInputActivity;
import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity;

import app.account.VerifyData;
import analytics.AnalyticsLogger;
import bindinput.BindInputState;
import bindinputui.InputDialogListener;
import bundles.BundleFactory;
import ui.carrierstyle.CarrierStyleAdapter;
import app.support.ParameterChecks;
import collections.CollectionUtils;
import colors.ThemeColors;
import compat.ResourceCompat;
import app.config2.AppConfig;
import core.Outcome;
import core.Outcomes;
import core.UnitValue;
import core.ValuePair;
import app.binding.HomeBinding;
import app.binding.DetailBinding;
import app.notification.DynamicLinkTarget;
import app.login.state.InputState;
import analytics.error.AnalyticsNotInitializedException;
import app.params.ParameterHolder;
import login.model.AccountType;
import eventparams.BindType;
import login.model.LoginSource;
import app.event.BindSuccessEvent;
import app.event.DynamicEvent;
import events.RegistryCompleteEvent;
import events.VerifyEvent;
import app.guide.GuideFragment;
import app.guide.InvoiceCountAdapter;
import app.home.AngerTimer;
import app.home.HomeFragment;
import f.NavigationHost;
import ui.RegistryEmailBinding;
import loginbinding.RegistryPasswordBinding;
import loginerrors.InvalidPasswordException;
import loginerrors.PasswordMismatchException;
import loginerrors.VerifyFailureException;
import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import app.facebooklogin.LoginHost;
import app.facebooklogin.LoginStatusParcelable;
import app.mapping.EntryMapper;
import navigation.ToolbarConfigurer;
import app.errors.ServerException;
import app.nickname.NicknameDialogFragment;
import passwordstate.RegistryPasswordState;
import app.personal.PersonalFragment;
import app.login6.LoginModule;
import model.HeaderModel;
import model.PrizeInfo;
import login.registry.RegistryCellphoneFragment;
import login.registry.RegistryEmailFragment;
import registry.RegistryFailureAction;
import registry.RegistrySuccessAction;
import registrypassword.PasswordDialogListener;
import app.registry.RegistryPasswordFragment;
import app.registry.RegistryViewModel;
import registrystate.RegistryUiState;
import registrytracking.RegistryTrackingEvent;
import scopes.LifecycleScopes;
import app.sms.SmsConsent;
import app.style.BananaStyle;
import app.success.SuccessFragment;
import app.analytics2.CharacterPhotoTracking;
import banana.ui.BananaUnlockDialog;
import app.registration.VerifyCodeFragment;
import verify.ChangePasswordViewModel;
import verifycode.VerifyDialogListener;
import app.verify.state.VerifyState;
import app.verify.listeners.NoOpClickListener;

import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

// One observer class shared by many screens; kind selects the handler for target.
public final class ObserverDispatcher implements Observer {
    /**
     * Set only by the constructors, 0 to 16, and never changed. Any value not matched by a case
     * reaches default, which casts target to MelvoMexCellphoneFragment.
     */
    public final int kind;
    /**
     * The screen that receives updates; its runtime class always matches kind, because each
     * constructor assigns both fields together, and onChanged casts it back without any check.
     */
    public final Object target;

/**
 * Overload resolution picks the kind at compile time, e.g. passing a HomeFragment gives kind 5.
 * Two different RegistryCellphoneFragment classes exist: the imported login.registry one gives 13,
 * and the melvomex one gives 16, which reaches default.
 */
public ObserverDispatcher(RelaySource.Receiver target) { this.kind = 0; this.target = target; }
public ObserverDispatcher(LaunchActivity target) { this.kind = 1; this.target = target; }
public ObserverDispatcher(LoginActivity target) { this.kind = 2; this.target = target; }
public ObserverDispatcher(MainActivity target) { this.kind = 3; this.target = target; }
public ObserverDispatcher(GuideFragment target) { this.kind = 4; this.target = target; }
public ObserverDispatcher(HomeFragment target) { this.kind = 5; this.target = target; }
public ObserverDispatcher(StyleActivity target) { this.kind = 6; this.target = target; }
public ObserverDispatcher(WinActivity target) { this.kind = 7; this.target = target; }
public ObserverDispatcher(PersonalFragment target) { this.kind = 8; this.target = target; }
public ObserverDispatcher(NicknameDialogFragment target) { this.kind = 9; this.target = target; }
public ObserverDispatcher(MemberBindCellphoneInputActivity target) { this.kind = 10; this.target = target; }
public ObserverDispatcher(MemberBindCellphoneVerifyActivity target) { this.kind = 11; this.target = target; }
public ObserverDispatcher(RegistryPasswordFragment target) { this.kind = 12; this.target = target; }
public ObserverDispatcher(RegistryCellphoneFragment target) { this.kind = 13; this.target = target; }
public ObserverDispatcher(RegistryEmailFragment target) { this.kind = 14; this.target = target; }
/**
 * This is the verify-package VerifyCodeFragment (kind 15), not the imported
 * app.registration.VerifyCodeFragment that the default case creates and shows.
 */
public ObserverDispatcher(verify.VerifyCodeFragment target) { this.kind = 15; this.target = target; }
public ObserverDispatcher(melvomex.RegistryCellphoneFragment target) { this.kind = 16; this.target = target; }

    @Override
    public final void onChanged(Object result) {
        // Every case casts result without checking, so attaching an observer to a source of the
        // wrong value type fails here with a ClassCastException; the catch below passes it on
        // unchanged.
        try {
        switch (this.kind) {
        case 0:
        {
            ((RelaySource.Receiver) this.target).receive(result);
            return;
        }
        case 1:
        {
            LaunchActivity activity = (LaunchActivity) this.target;
            // The config value is never read after this cast; the arrival of any emission is what
            // starts the hand-off to StartActivity.
            AppConfig config = (AppConfig) result;
            ParameterChecks.checkParameter(activity, "this$0");
            DynamicLinkTarget targetType = activity.targetType;
            ParameterChecks.checkParameter(targetType, "targetType");
            Intent intent2 = new Intent(activity, StartActivity.class);
            // The launch activity's dynamic-link target travels to StartActivity under the
            // "TARGET_TYPE" extra, so the next screen can decide where to navigate.
            intent2.putExtra("TARGET_TYPE", targetType);
            // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so
            // StartActivity becomes the root and Back cannot return here; finish() then ends this
            // activity as well.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent2);
            activity.finish();
            return;
        }
        case 2:
        {
            LoginActivity activity = (LoginActivity) this.target;
            Throwable throwable = (Throwable) result;
            ParameterChecks.checkParameter(activity, "this$0");
            // Shows the error's message text as a short toast; no other handling or retry happens
            // for login errors.
            Toast.makeText(activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        case 3:
        {
            FragmentActivity activity = (MainActivity) this.target;
            ArrayList arrayList = (ArrayList) result;
            ParameterChecks.checkParameter(activity, "this$0");
            ParameterChecks.checkExpression(arrayList, "it");
            BananaUnlockDialog bananaUnlockDialog = new BananaUnlockDialog();
            Bundle bundle = new Bundle();
            // The emitted list is passed whole as a parcelable ArrayList under "ARG_BANANA_LIST",
            // so its elements must be Parcelable for the bundle to be saved.
            bundle.putParcelableArrayList("ARG_BANANA_LIST", arrayList);
            bananaUnlockDialog.setArguments(bundle);
            // The dialog is attached to the activity's support fragment manager with the tag
            // "MainActivity"; every emission shows a new dialog instance.
            bananaUnlockDialog.show(activity.getSupportFragmentManager(), "MainActivity");
            return;
        }
        case 4:
        {
            GuideFragment fragment = (GuideFragment) this.target;
            List list = (List) result;
            ParameterChecks.checkParameter(fragment, "this$0");
            ((InvoiceCountAdapter) fragment.invoiceCountAdapter.getValue()).submitList(list);
            return;
        }
        case 5:
        {
            HomeFragment fragment = (HomeFragment) this.target;
            Long l = (Long) result;
            ParameterChecks.checkParameter(fragment, "this$0");
            ParameterChecks.checkExpression(l, "it");
            // The value selects one of two display modes. Any non-zero value, negative ones
            // included, takes the countdown branch; only exactly 0 restores the user's own style.
            long longValue = l.longValue();
            if (longValue != 0) {
                HomeBinding homeBinding = fragment.binding;
                ParameterChecks.checkNotNull(homeBinding);
                TextView titleText = (TextView) homeBinding.titleText;
                BananaStyle style = BananaStyle.BANANA00;
                // While the countdown runs, the fixed BANANA00 style's title and animation replace
                // the user's chosen ones.
                titleText.setText(style.title);
                LottieAnimationView animationView = (LottieAnimationView) homeBinding.bananaAnimation;
                animationView.setAnimation(style.zipFileName);
                animationView.playAnimation();
                View m = (TextView) homeBinding.fragHomeTvAnger;
                ParameterChecks.checkExpression(m, "fragHomeTvAnger");
                m.setVisibility(View.VISIBLE);
                // The value is multiplied by 1000 before it reaches AngerTimer, e.g. 45 becomes
                // 45000. The started timer is stored in countDownTimer on the fragment.
                fragment.countDownTimer = new AngerTimer(fragment, longValue * 1000).start();
                return;
            }
            HomeBinding homeBinding2 = fragment.binding;
            ParameterChecks.checkNotNull(homeBinding2);
            LottieAnimationView animationView2 = (LottieAnimationView) homeBinding2.bananaAnimation;
            ((TextView) homeBinding2.titleText).setText(fragment.getViewModel().getUserInfo().title);
            animationView2.setAnimation(fragment.getViewModel().getUserInfo().zipFileName);
            animationView2.playAnimation();
            View m2 = (TextView) homeBinding2.fragHomeTvAnger;
            ParameterChecks.checkExpression(m2, "fragHomeTvAnger");
            m2.setVisibility(View.GONE);
            return;
        }
        case 6:
        {
            StyleActivity activity = (StyleActivity) this.target;
            List list = (List) result;
            ParameterChecks.checkParameter(activity, "this$0");
            ((CarrierStyleAdapter) activity.adapter.getValue()).submitList(list);
            return;
        }
        case 7:
        {
            WinActivity activity = (WinActivity) this.target;
            List list2 = (List) result;
            ParameterChecks.checkParameter(activity, "this$0");
            ParameterChecks.checkExpression(list2, "it");
            // Sums each header's prize amount, and a header without prizeInfo adds 0. For example,
            // amounts 200, none and 1000 give 1200. The sum is an int, so totals past
            // Integer.MAX_VALUE wrap around.
            int total = 0;
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                PrizeInfo prizeInfo = ((HeaderModel) it2.next()).prizeInfo;
                total += prizeInfo == null ? 0 : prizeInfo.amount;
            }
            // The ",###" pattern groups digits in threes, e.g. 1234567 is formatted as "1,234,567"
            // before it goes into the win_amount string.
            String amount = new DecimalFormat(",###").format(Integer.valueOf(total));
            WinActivity.Binding winBinding = activity.binding;
            if (winBinding == null) {
                ParameterChecks.throwUninitialized("binding");
                throw null;
            }
            ((TextView) winBinding.winAmountText).setText(activity.getString(R.string.win_amount, amount));
            WinActivity.Binding winBinding2 = activity.binding;
            if (winBinding2 == null) {
                ParameterChecks.throwUninitialized("binding");
                throw null;
            }
            ((TextView) winBinding2.totalInvoiceText).setText(activity.getString(R.string.total_invoice, Integer.valueOf(list2.size())));
            ((app.invoice.InvoiceHeaderAdapter) activity.adapter.getValue()).submitList(list2);
            return;
        }
        case 8:
        {
            PersonalFragment fragment = (PersonalFragment) this.target;
            Boolean bool = (Boolean) result;
            ParameterChecks.checkParameter(fragment, "this$0");
            ParameterChecks.checkExpression(bool, "it");
            // Only true does anything; false leaves the avatar as it is.
            if (bool) {
                // The analytics logger must already be initialised. If it is not, this throws
                // before the photo is tracked or loaded, and the avatar is not refreshed.
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
                ParameterChecks.checkNotNull(analyticsLogger);
                analyticsLogger.log(new CharacterPhotoTracking());
                RequestManager requestManager = Glide.with(fragment);
                // The avatar path is read from preferences under "head_image_path", with an empty
                // string as the default, and Glide loads it as a drawable into the avatar view.
                String string = fragment.getViewModel().userUseCase.userPreferences.preferences.getString("head_image_path", "");
                ParameterChecks.checkNotNull(string);
                Objects.requireNonNull(requestManager);
                RequestBuilder requestBuilder = requestManager.asDrawable().load(string);
                app.personal.PersonalBinding profileBinding = fragment.binding;
                ParameterChecks.checkNotNull(profileBinding);
                requestBuilder.into((ImageFilterView) profileBinding.fragPersonalIfvAvatar);
                return;
            }
            return;
        }
        case 9:
        {
            NicknameDialogFragment dialog = (NicknameDialogFragment) this.target;
            Boolean bool2 = (Boolean) result;
            ParameterChecks.checkParameter(dialog, "this$0");
            ParameterChecks.checkExpression(bool2, "it");
            if (bool2) {
                FragmentManager manager = dialog.getParentFragmentManager();
                // An empty bundle is posted under PersonalFragment.TAG on the parent manager, so a
                // listener registered for that key learns the nickname changed. The result is set
                // before dismiss() so it is delivered even as the dialog closes.
                manager.setFragmentResult(PersonalFragment.TAG, new Bundle());
                dialog.dismiss();
                return;
            }
            return;
        }
        case 10:
        {
            MemberBindCellphoneInputActivity activity = (MemberBindCellphoneInputActivity) this.target;
            BindInputState state = (BindInputState) result;
            ParameterChecks.checkParameter(activity, "this$0");
            // Failure picks the dialog text: a ServerException's own message, a
            // VerifyFailureException's errorMessage, or otherwise a network-error string for
            // UnknownHostException and a generic server-error string for anything else.
            if (state instanceof BindInputState.Failure) {
                Throwable th2 = ((BindInputState.Failure) state).error;
                String string2;
                if (th2 instanceof ServerException) {
                    string2 = ((ServerException) th2).message;
                } else if (th2 instanceof VerifyFailureException) {
                    string2 = ((VerifyFailureException) th2).errorMessage;
                } else {
                    string2 = activity.getString(th2 instanceof UnknownHostException ? R.string.loginlibrary_network_error : R.string.loginlibrary_server_error);
                    ParameterChecks.checkExpression(string2, "{\n                      \u2026                        }");
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(string2);
                // The confirm button's listener comes from a shared singleton; the dialog only
                // shows the message.
                builder.setPositiveButton(R.string.login_library_dialog_confirm, InputDialogListener.INSTANCE);
                builder.show();
                return;
            } else if (state instanceof BindInputState.Success) {
                Iterable parameters = new DynamicEvent("EnterPhoneNumber", login.model.LoginPurpose.GeneralBindPurpose.instance, null).parameters;
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                for (ParameterHolder.ParameterEntry eventBody : (Iterable<ParameterHolder.ParameterEntry>) parameters) {
                    String key = eventBody.getKey();
                    String value = eventBody.getValue();
                    arrayList.add(new ValuePair(key, value));
                }
                // On success, the entered cellphone travels to the verify activity under
                // "EXTRA_CELLPHONE". States other than Failure and Success are ignored.
                String str = ((BindInputState.Success) state).cellphone;
                ParameterChecks.checkParameter(str, "cellphone");
                Intent putExtra = new Intent(activity, MemberBindCellphoneVerifyActivity.class).putExtra("EXTRA_CELLPHONE", str);
                ParameterChecks.checkExpression(putExtra, "Intent(context, MemberBi\u2026tra(CELLPHONE, cellphone)");
                // Started for a result: the kind 11 handler on the verify activity sets -1
                // (Activity.RESULT_OK) on success, which reports back to this input activity.
                activity.startActivityForResult(putExtra, 301);
                return;
            } else {
                return;
            }
        }
        case 11:
        {
            Activity activity = (MemberBindCellphoneVerifyActivity) this.target;
            // The raw value is wrapped as an Outcome; exceptionOrNull returning null means the
            // bind call succeeded, and a non-null throwable takes the error-dialog path below.
            Outcome outcome = Outcomes.outcomeOf(result);
            ParameterChecks.checkParameter(activity, "this$0");
            ParameterChecks.checkExpression(outcome, "result");
            Object outcomeValue = outcome.value;
            Throwable e11 = Outcome.exceptionOrNull(outcomeValue);
            if (e11 == null) {
                UnitValue unit = (UnitValue) outcomeValue;
                Iterable parameters = new BindSuccessEvent(BindType.Mobile.INSTANCE, null).parameters;
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                for (ParameterHolder.ParameterEntry eventBody : (Iterable<ParameterHolder.ParameterEntry>) parameters) {
                    String key = eventBody.getKey();
                    String value = eventBody.getValue();
                    arrayList2.add(new ValuePair(key, value));
                }
                // RESULT_OK is set before the transition finish, so the caller that started this
                // activity for a result receives success.
                activity.setResult(-1);
                activity.finishAfterTransition();
                return;
            }
            String string3;
            // Unlike the input screen, there is no VerifyFailureException branch here, and an
            // unknown host uses the unknown-host string rather than the network-error string.
            if (e11 instanceof ServerException) {
                string3 = ((ServerException) e11).message;
            } else {
                string3 = activity.getString(e11 instanceof UnknownHostException ? R.string.loginlibrary_unknown_host_error : R.string.loginlibrary_server_error);
                ParameterChecks.checkExpression(string3, "{\n                      \u2026                        }");
            }
            AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
            builder2.setMessage(string3);
            builder2.setPositiveButton(R.string.login_library_dialog_confirm, NoOpClickListener.INSTANCE);
            builder2.show();
            return;
        }
        case 12:
        {
            RegistryPasswordFragment fragment = (RegistryPasswordFragment) this.target;
            RegistryPasswordState passwordState = (RegistryPasswordState) result;
            ParameterChecks.checkParameter(fragment, "this$0");
            // Success runs four steps in order: send the view model's parameter holder if one
            // exists, record CELLPHONE as the session's login method, notify the status object,
            // then show SuccessFragment.
            if (passwordState instanceof RegistryPasswordState.Success) {
                RegistryViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    ParameterChecks.throwUninitialized("viewModel");
                    throw null;
                }
                ParameterHolder parameterHolder = viewModel.getParameterHolder();
                if (parameterHolder != null) {
                    Iterable parameters = parameterHolder.parameters;
                    ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                    for (ParameterHolder.ParameterEntry eventBody : (Iterable<ParameterHolder.ParameterEntry>) parameters) {
                        String key = eventBody.getKey();
                        String value = eventBody.getValue();
                        arrayList3.add(new ValuePair(key, value));
                    }
                    parameterHolder.send();
                }
                app.login6.SessionState statusHolder = null;
                LoginLibraryMainActivity mainActivity = fragment.getMainActivity();
                if (mainActivity != null) {
                    LoginModule presenter = mainActivity.getPresenter();
                    if (presenter != null) {
                        statusHolder = presenter.statusHolder;
                    }
                }
                // Each link (host activity, presenter, session state) may be null, and any missing
                // link quietly skips that update rather than failing.
                if (statusHolder != null) {
                    statusHolder.w = LoginMethod.CELLPHONE;
                }
                LoginLibraryMainActivity mainActivity2 = fragment.getMainActivity();
                if (mainActivity2 != null) {
                    LoginModule presenter2 = mainActivity2.getPresenter();
                    if (presenter2 != null) {
                        app.login6.SessionState statusHolder2 = presenter2.statusHolder;
                        if (statusHolder2 != null) {
                            LoginStatusParcelable status = (LoginStatusParcelable) statusHolder2.x;
                            if (status != null) {
                                status.onRegistryPasswordSet();
                            }
                        }
                    }
                }
                Bundle bundle2 = ((RegistryPasswordState.Success) passwordState).bundle;
                String str2 = fragment.qualifier;
                String str3 = fragment.pageTitle;
                ParameterChecks.checkParameter(str2, "qualifier");
                ParameterChecks.checkParameter(str3, "pageTitle");
                ParameterChecks.checkParameter(bundle2, "bundle");
                Fragment successFragment = new SuccessFragment();
                // SuccessFragment receives the qualifier, the success bundle and the page title
                // under its three argument keys.
                successFragment.setArguments(BundleFactory.of(new ValuePair<>("argument_qualifier", str2), new ValuePair<>("argument_bundle", bundle2), new ValuePair<>("argument_pageTitle", str3)));
                Activity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    // The fragment swap is posted to the UI thread through the host activity. If
                    // the fragment is already detached, getActivity() is null and nothing is
                    // shown.
                    hostActivity.runOnUiThread(new ShowFragmentRunnable(fragment, successFragment));
                    return;
                }
                return;
            } else if (passwordState instanceof RegistryPasswordState.Failure) {
                Throwable th3 = ((RegistryPasswordState.Failure) passwordState).error;
                // Failures map to feedback: an invalid password marks the first field, a mismatch
                // marks the confirmation field, a ServerException shows its message in a dialog,
                // and anything else shows the generic server error.
                if (th3 instanceof InvalidPasswordException) {
                    RegistryPasswordBinding passwordBinding = fragment.binding;
                    ParameterChecks.checkNotNull(passwordBinding);
                    TextView textView = (TextView) passwordBinding.firstErrorText;
                    RegistryPasswordBinding passwordBinding2 = fragment.binding;
                    ParameterChecks.checkNotNull(passwordBinding2);
                    fragment.showInputError(textView, (EditText) passwordBinding2.firstInput);
                    return;
                } else if (th3 instanceof PasswordMismatchException) {
                    RegistryPasswordBinding passwordBinding3 = fragment.binding;
                    ParameterChecks.checkNotNull(passwordBinding3);
                    TextView textView2 = (TextView) passwordBinding3.secondErrorText;
                    RegistryPasswordBinding passwordBinding4 = fragment.binding;
                    ParameterChecks.checkNotNull(passwordBinding4);
                    fragment.showInputError(textView2, (EditText) passwordBinding4.secondInput);
                    return;
                } else if (th3 instanceof ServerException) {
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(fragment.requireContext());
                    String str4 = ((ServerException) ((RegistryPasswordState.Failure) passwordState).error).message;
                    builder3.setMessage(str4);
                    builder3.setPositiveButton(R.string.login_library_dialog_confirm, PasswordDialogListener.INSTANCE);
                    builder3.show();
                    return;
                } else {
                    fragment.showError(LoginErrorType.SERVER_ERROR, LoginMethod.DEFAULT);
                    return;
                }
            } else {
                return;
            }
        }
        case 13:
        {
            RegistryCellphoneFragment fragment = (RegistryCellphoneFragment) this.target;
            RegistryUiState registryUiState = (RegistryUiState) result;
            ParameterChecks.checkParameter(fragment, "this$0");
            if (registryUiState instanceof RegistryUiState.Success) {
                // Both outcomes run their action as a coroutine in the fragment's lifecycle scope,
                // so the work is tied to that lifecycle instead of running inside the observer
                // call. Other states are ignored.
                kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeOf(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrySuccessAction(fragment, registryUiState, null));
                return;
            } else if (registryUiState instanceof RegistryUiState.Failure) {
                kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeOf(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistryFailureAction(registryUiState, fragment, null));
                return;
            } else {
                return;
            }
        }
        case 14:
        {
            RegistryEmailFragment fragment = (RegistryEmailFragment) this.target;
            InputState inputState = (InputState) result;
            ParameterChecks.checkParameter(fragment, "this$0");
            if (inputState instanceof InputState.InputLength) {
                RegistryEmailBinding emailBinding = fragment.binding;
                ParameterChecks.checkNotNull(emailBinding);
                // InputLength only toggles the next button; Idle applies the error styling below;
                // every other state is ignored.
                emailBinding.nextButton.setEnabled(((InputState.InputLength) inputState).enabled);
                return;
            } else if (!ParameterChecks.areEqual(inputState, InputState.Idle.INSTANCE)) {
                return;
            } else {
                FragmentActivity hostActivity = fragment.getActivity();
                LoginLibraryMainActivity mainActivity;
                if (hostActivity instanceof LoginLibraryMainActivity) {
                    mainActivity = (LoginLibraryMainActivity) hostActivity;
                } else {
                    mainActivity = null;
                }
                FullButtonStylesHolder:
                {
                }
                // Error styling needs a LoginLibraryMainActivity host with a non-null
                // registerStyle; otherwise the email screen keeps its default look.
                app.lottery.model.FullButtonStyles fullButtonStyles = mainActivity == null ? null : mainActivity.registerStyle;
                if (fullButtonStyles != null) {
                    RegistryEmailBinding emailBinding2 = fragment.binding;
                    ParameterChecks.checkNotNull(emailBinding2);
                    // The error text is made visible before the drawable check, so it appears even
                    // when the background cannot be recoloured.
                    emailBinding2.errorText.setVisibility(View.VISIBLE);
                    RegistryEmailBinding emailBinding3 = fragment.binding;
                    ParameterChecks.checkNotNull(emailBinding3);
                    EditText editText = emailBinding3.registryEmailAccountEditText;
                    ParameterChecks.checkExpression(editText, "binding.registryEmailAccountEditText");
                    int i14 = fullButtonStyles.strokeWidth; // the register style's 11th id: the input's background colour
                    int i15 = fullButtonStyles.cornerRadius; // 12th: the input's error colour
                    Context applicationContext = editText.getContext();
                    ParameterChecks.checkExpression(applicationContext, "context");
                    Object lock = ResourceCompat.LOCK;
                    Drawable drawable = null;
                    Drawable b10 = ResourceCompat.DrawableLoader.getDrawable(applicationContext, R.drawable.login_library_shape_registry_input_background_error);
                    if (b10 != null) {
                        // mutate() gives this view its own drawable state, so the colour and
                        // stroke changes do not leak to other views loaded from the same resource.
                        drawable = b10.mutate();
                    }
                    if (drawable instanceof GradientDrawable) {
                        Context applicationContext2 = editText.getContext();
                        ParameterChecks.checkExpression(applicationContext2, "context");
                        // Both style ids are resolved to colours against the edit text's context:
                        // one fills the shape, and the other colours a 2dp stroke around a 4dp
                        // corner radius.
                        int f10 = ThemeColors.resolve(applicationContext2, i14);
                        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                        gradientDrawable.setColor(f10);
                        gradientDrawable.setCornerRadius(DisplayUnits.dpToPx(4));
                        int g10 = (int) DisplayUnits.dpToPx(2);
                        Context applicationContext3 = editText.getContext();
                        ParameterChecks.checkExpression(applicationContext3, "context");
                        gradientDrawable.setStroke(g10, ThemeColors.resolve(applicationContext3, i15));
                        editText.setBackground(drawable);
                        return;
                    }
                    // A background that is not a GradientDrawable is left unchanged.
                    return;
                } else {
                    return;
                }
            }
        }
        case 15:
        {
            verify.VerifyCodeFragment fragment = (verify.VerifyCodeFragment) this.target;
            VerifyState verifyState = (VerifyState) result;
            ParameterChecks.checkParameter(fragment, "this$0");
            if (verifyState instanceof VerifyState.Success) {
                ChangePasswordViewModel changePasswordViewModel = fragment.viewModel;
                if (changePasswordViewModel == null) {
                    ParameterChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // Logs the verify event when the view model has one; if its purpose is
                // registration, it also logs the completion and tracking events.
                app.event.VerifyCodeSuccessEvent verifyEvent = changePasswordViewModel.getVerifyCodeUiState();
                if (verifyEvent != null) {
                    EntryMapper.log(verifyEvent);
                    if (verifyEvent.verifyResponse == login.model.LoginPurpose.RegistryPurpose.instance) {
                        EntryMapper.log(new RegistryCompleteEvent());
                        EntryMapper.log(new RegistryTrackingEvent());
                    }
                }
                LoginLibraryMainActivity mainActivity3 = fragment.getMainActivity();
                if (mainActivity3 != null) {
                    LoginModule presenter3 = mainActivity3.getPresenter();
                    if (presenter3 != null) {
                        app.login6.SessionState statusHolder4 = presenter3.statusHolder;
                        if (statusHolder4 != null) {
                            LoginStatusParcelable status2 = (LoginStatusParcelable) statusHolder4.x;
                            if (status2 != null) {
                                status2.onCellphoneVerified();
                            }
                        }
                    }
                }
                // Marked as transitioning before the keyboard is hidden and the next fragment is
                // added. Every step after this needs a host activity; a detached fragment stops
                // here.
                fragment.setTransitioning(true);
                Activity hostActivity2 = fragment.getActivity();
                if (hostActivity2 != null) {
                    Object systemService = hostActivity2.getSystemService(Context.INPUT_METHOD_SERVICE);
                    InputMethodManager inputMethodManager;
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    } else {
                        inputMethodManager = null;
                    }
                    if (inputMethodManager != null) {
                        View currentFocus = hostActivity2.getCurrentFocus();
                        if (currentFocus != null) {
                            // Hides the soft keyboard from whichever view has focus in the host
                            // window; with no focused view, the keyboard step is skipped.
                            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                    if (!fragment.isTransitioning()) {
                        LoginLibraryMainActivity mainActivity4 = fragment.getMainActivity();
                        if (mainActivity4 != null) {
                            mainActivity4.setLoginStateListener(null);
                        }
                    }
                    Bundle bundle3 = ((VerifyState.Success) verifyState).bundle;
                    String str5 = fragment.getPageTitle();
                    String str6 = fragment.getQualifier();
                    ParameterChecks.checkParameter(str5, "pageTitle");
                    ParameterChecks.checkParameter(str6, "qualifier");
                    Fragment passwordFragment = new RegistryPasswordFragment();
                    // The password fragment receives the success bundle, qualifier and page title,
                    // and is added through the login main activity under
                    // "RegistryCellphonePasswordFragment".
                    passwordFragment.setArguments(BundleFactory.of(new ValuePair<>("argument_bundle", bundle3), new ValuePair<>("argument_qualifier_param", str6), new ValuePair<>("argument_page_title", str5)));
                    LoginLibraryMainActivity mainActivity5 = fragment.getMainActivity();
                    if (mainActivity5 != null) {
                        mainActivity5.addFragment(passwordFragment, "RegistryCellphonePasswordFragment", true);
                        return;
                    }
                    return;
                }
                return;
            } else if (verifyState instanceof VerifyState.Failure) {
                Throwable th4 = ((VerifyState.Failure) verifyState).error;
                // A ServerException shows its message in a dialog; any other failure shows the
                // generic server error. Other states are ignored.
                if (th4 instanceof ServerException) {
                    AlertDialog.Builder builder4 = new AlertDialog.Builder(fragment.requireContext());
                    String str7 = ((ServerException) ((VerifyState.Failure) verifyState).error).message;
                    builder4.setMessage(str7);
                    builder4.setPositiveButton(R.string.login_library_dialog_confirm, VerifyDialogListener.INSTANCE);
                    builder4.show();
                    return;
                }
                fragment.showError(LoginErrorType.SERVER_ERROR, LoginMethod.DEFAULT);
                return;
            } else {
                return;
            }
        }
        default:
        {
            melvomex.RegistryCellphoneFragment fragment = (melvomex.RegistryCellphoneFragment) this.target;
            VerifyData verifyData = (VerifyData) result;
            ParameterChecks.checkParameter(fragment, "this$0");
            // A null VerifyData is ignored. The spinner must have a selection, because toString()
            // is called on the selected item.
            if (verifyData != null) {
                layoutbinding.FragmentRegistryCellphoneBinding phoneBinding = fragment.binding;
                ParameterChecks.checkNotNull(phoneBinding);
                String obj2 = ((Spinner) phoneBinding.spinner).getSelectedItem().toString();
                layoutbinding.FragmentRegistryCellphoneBinding phoneBinding2 = fragment.binding;
                ParameterChecks.checkNotNull(phoneBinding2);
                String input = ((EditText) phoneBinding2.registryCellphoneAccountEditText).getText().toString();
                Pattern compile = Pattern.compile("\\D+");
                ParameterChecks.checkExpression(compile, "compile(pattern)");
                ParameterChecks.checkParameter(input, "input");
                // "\D+" removes every non-digit, e.g. "0912-345 678" becomes "0912345678", and
                // that digits-only number is what the verify screen receives.
                String replaceAll = compile.matcher(input).replaceAll("");
                ParameterChecks.checkExpression(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                FragmentActivity hostActivity3 = fragment.getActivity();
                LoginHost loginHost;
                if (hostActivity3 instanceof LoginHost) {
                    loginHost = (LoginHost) hostActivity3;
                } else {
                    loginHost = null;
                }
                // SMS consent is requested only when the host activity is a LoginHost; other hosts
                // skip it and still navigate.
                if (loginHost != null) {
                    SmsConsent smsConsent = SmsConsent.INSTANCE;
                    SmsConsent.request(loginHost);
                }
                FragmentActivity hostActivity4 = fragment.getActivity();
                NavigationHost navigationHost;
                if (hostActivity4 instanceof NavigationHost) {
                    navigationHost = (NavigationHost) hostActivity4;
                } else {
                    navigationHost = null;
                }
                if (navigationHost != null) {
                    FragmentManager manager = fragment.getParentFragmentManager();
                    int i16 = verifyData.codeDuration;
                    int i17 = verifyData.resendInterval;
                    String X0 = fragment.getString(R.string.visit_bind_registry_cellphone_title);
                    ParameterChecks.checkParameter(obj2, "countryCode");
                    // A fragment already registered as "VerifyFragment" is reused and reconfigured
                    // with the same values rather than replaced, so only one verify screen exists
                    // under that tag.
                    Fragment existing = manager.findFragmentByTag("VerifyFragment");
                    VerifyCodeFragment verifyCodeFragment2;
                    if (existing instanceof VerifyCodeFragment) {
                        verifyCodeFragment2 = (VerifyCodeFragment) existing;
                    } else {
                        verifyCodeFragment2 = null;
                    }
                    if (verifyCodeFragment2 == null) {
                        verifyCodeFragment2 = new VerifyCodeFragment();
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("VerifyTypeKey", 1);
                        // The code duration is stored under two keys, and the password is null
                        // because this flow verifies only the cellphone.
                        bundle4.putInt("verify_code_duration_key", i16);
                        bundle4.putInt("verify_code_duration_num_key", i16);
                        bundle4.putInt("verify_code_resend_interval_key", i17);
                        bundle4.putString("country_code_key", obj2);
                        bundle4.putString("cellphone_key", replaceAll);
                        bundle4.putString("password_key", null);
                        bundle4.putString("verify_page_title_key", X0);
                        verifyCodeFragment2.setArguments(bundle4);
                    } else {
                        verifyCodeFragment2.configure(1, i16, i16, i17, obj2, replaceAll, null, X0);
                    }
                    // The new or reused fragment is shown through the navigation host under the
                    // "VerifyFragment" tag, so a later emission finds it by that tag.
                    ToolbarConfigurer.showFragment(navigationHost, fragment, verifyCodeFragment2, "VerifyFragment", 0, false, 24);
                }
            }
            return;
        }
        }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, unwrapped, so callers see the original type.
            // The throw keyword is there because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat a checked exception as unchecked; at
        // runtime no cast happens, and the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
