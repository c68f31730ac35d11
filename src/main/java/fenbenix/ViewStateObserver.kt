/*
 * Turns values emitted to an androidx Observer into screen actions for twelve activities and
 * fragments. Each constructor stores its argument and a numeric kind, and onChanged switches on
 * that kind to cast the stored target and the emitted value to the types that screen expects. The
 * branches navigate after a launch result, toggle views, pick a bottom navigation item, set a
 * progress bar, vibrate and show prize toasts with analytics, show error dialogs, and open or
 * refresh verification code screens. Nothing but the constructor ties a kind to its target type,
 * so a value of another type throws ClassCastException at the cast.
 */
package fenbenix

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.privovio.bananainvoice.R
import com.privovio.bananainvoice.ui.launch.LaunchActivity
import com.privovio.bananainvoice.ui.login.LoginActivity
import com.privovio.bananainvoice.ui.main.MainActivity
import com.privovio.bananainvoice.ui.start.StartActivity
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity
import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity

import analytics.AnalyticsLogger
import analytics.error.AnalyticsNotInitializedException
import app.analytics.carrier.CarrierApplyEvent
import analytics.event.NoLotteryEvent
import analytics.event.NoWinEvent
import analytics.event.ScanEvent
import analytics.prize.WinPrizeEvent
import login.dialog.CustomDialogFragment
import app.dialog.ConfirmDialogFragment
import app.login.state.EmailResult
import extensions.hideKeyboard
import app.home.HomeFragment
import app.facebooklogin.LoginHost
import applogger.AppLogger
import app.login2.LoginFragment
import app.login4.LoginErrorType
import app.login4.LoginMethod
import navigation.UserUiState
import network.ResponseException
import state.PrizeStatus
import login.model.LoginPurpose
import melvomex.RegistryCellphoneFragment
import melvomex.RegistryPasswordFragment
import login.registry.RegistryEmailFragment
import app.di4.RegistryKeys
import registryverify.RegistryVerifyCodeFragment
import app.scan.ScanFragment
import app.errors.ServerException
import app.signin.SignInResult
import app.sms.SmsConsent
import app.event.DynamicEvent
import verify.VerifyCodeFragment
import app.account.VerifyData
import verifyresult.SendCodeResult

import java.net.UnknownHostException

import kotlinx.coroutines.launch

// One observer class shared by several screens; kind selects which screen's handling runs.
class ViewStateObserver : Observer<Any?> {
    /**
     * Held as Any so one field can serve every screen type; each branch of onChanged casts it back
     * with as, relying on kind to choose the matching type.
     */
    val target: Any
    /**
     * Set once by the constructor, from 0 to 11. The numbers do not follow constructor order:
     * ScanFragment gets 4 while MemberBindCellphoneVerifyActivity gets 5. Any kind not matched
     * from 0 to 10 falls to the else branch, which treats the target as a
     * RegistryVerifyCodeFragment.
     */
    val kind: Int

    /**
     * Every constructor follows this pattern: the parameter type differs, so overload resolution
     * picks the kind at compile time from the type of the screen the caller passes.
     */
    constructor(activity: LaunchActivity) {
        target = activity
        kind = 0
    }

    constructor(activity: LoginActivity) {
        target = activity
        kind = 1
    }

    constructor(activity: MainActivity) {
        target = activity
        kind = 2
    }

    constructor(activity: MemberBindCellphoneVerifyActivity) {
        target = activity
        kind = 5
    }

    constructor(fragment: HomeFragment) {
        target = fragment
        kind = 3
    }

    constructor(fragment: LoginFragment) {
        target = fragment
        kind = 6
    }

    constructor(fragment: RegistryEmailFragment) {
        target = fragment
        kind = 7
    }

    constructor(fragment: VerifyCodeFragment) {
        target = fragment
        kind = 8
    }

    constructor(fragment: ScanFragment) {
        target = fragment
        kind = 4
    }

    constructor(fragment: RegistryPasswordFragment) {
        target = fragment
        kind = 10
    }

    constructor(fragment: RegistryCellphoneFragment) {
        target = fragment
        kind = 9
    }

    constructor(fragment: RegistryVerifyCodeFragment) {
        target = fragment
        kind = 11
    }

    /**
     * Called on each emission with an untyped value. Kinds 0, 1, 3, 5 and 11 cast to non-null
     * types, so a null value throws there, while kinds 2, 4, 6, 7, 8, 9 and 10 cast to nullable
     * types and handle null in their own way.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as LaunchActivity
                val isSuccess = value as Boolean
                var intent: Intent
                // true goes to MainActivity; false shows a short toast and goes to StartActivity
                // instead. Both intents carry the activity's targetType under the TARGET_TYPE
                // extra.
                if (isSuccess) {
                    AppLogger.log("Record carrier success")
                    intent = Intent(activity, MainActivity::class.java)
                } else {
                    AppLogger.log("Record carrier fail")
                    Toast.makeText(activity, R.string.act_launch_t_record_fail_msg, Toast.LENGTH_SHORT).show()
                    intent = Intent(activity, StartActivity::class.java)
                }
                intent.putExtra("TARGET_TYPE", activity.targetType)
                // NEW_TASK together with CLEAR_TASK starts the target on a cleared task, so Back
                // cannot return to this launch screen; finish() then ends this activity as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finish()
            }
            1 -> {
                val activity = target as LoginActivity
                val isRecording = value as Boolean
                // GONE rather than INVISIBLE, so the recording layout takes no space while hidden.
                activity.binding.clRecording.visibility = if (isRecording) View.VISIBLE else View.GONE
            }
            2 -> {
                val activity = target as MainActivity
                // The cast allows null; the when below maps null and any state not listed to
                // navigation_home, so the home item is the default selection.
                val userState = value as UserUiState?
                activity.binding.navigation.selectedItemId = when (userState) {
                    UserUiState.Home -> R.id.navigation_home
                    UserUiState.Guide -> R.id.navigation_guide
                    UserUiState.Scan -> R.id.navigation_scan
                    UserUiState.Invoice -> R.id.navigation_invoice
                    UserUiState.Personal -> R.id.navigation_personal
                    else -> R.id.navigation_home
                }
            }
            3 -> {
                val fragment = target as HomeFragment
                val progress = value as Int
                // The emitted Int is written to the bar as it is, with no scaling here.
                fragment.binding.progress.progress = progress
            }
            4 -> {
                val fragment = target as ScanFragment
                // The cast allows null. Even then the scan event below is logged and the device
                // vibrates, and only the toast is skipped. A null AnalyticsLogger.instance throws
                // AnalyticsNotInitializedException at the next line, before any vibration.
                val prizeStatus = value as PrizeStatus?
                (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(ScanEvent(1))
                val context = fragment.requireActivity()
                // From API 31 (S) the vibrator comes from VibratorManager.defaultVibrator. Older
                // versions use the VIBRATOR_SERVICE lookup. Both paths yield a Vibrator.
                val vibratorManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                } else {
                    context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                // Duration in milliseconds, used by both vibrate paths below.
                val time = 100L
                // Uses the same API 31 check as the lookup. On newer versions a one-shot
                // VibrationEffect at default amplitude is used, and below that the plain duration
                // overload is called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    vibratorManager.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibratorManager.vibrate(time)
                }
                // Each status logs its own analytics event and then calls showWinToast with a
                // background drawable, a boolean that is true only for Prized, the status time and
                // a message string. A null status or any other status shows nothing.
                when (prizeStatus) {
                    is PrizeStatus.NotReady -> {
                        (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(NoLotteryEvent(1))
                        fragment.showWinToast(R.drawable.frag_scan_cl_normal, false, prizeStatus.time, R.string.no_lottery)
                    }
                    is PrizeStatus.Prized -> {
                        (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(WinPrizeEvent())
                        // The amount chooses the message string. The three largest listed amounts
                        // use the red background and the rest use yellow. For example, 40000 gets
                        // the yellow background with R.string._2_40000, and an amount that is not
                        // listed, such as 500, gets yellow with win_unknown.
                        when (prizeStatus.prizeModel.amount) {
                            10000000 -> {
                                fragment.showWinToast(R.drawable.frag_scan_cl_win_red_bg, true, prizeStatus.time, R.string._s_10000000)
                            }
                            2000000 -> {
                                fragment.showWinToast(R.drawable.frag_scan_cl_win_red_bg, true, prizeStatus.time, R.string._a_2000000)
                            }
                            200000 -> {
                                fragment.showWinToast(R.drawable.frag_scan_cl_win_red_bg, true, prizeStatus.time, R.string._1_200000)
                            }
                            40000 -> {
                                fragment.showWinToast(R.drawable.frag_scan_cl_win_yellow_bg, true, prizeStatus.time, R.string._2_40000)
                            }
                            10000 -> {
                                fragment.showWinToast(R.drawable.frag_scan_cl_win_yellow_bg, true, prizeStatus.time, R.string._3_10000)
                            }
                            4000 -> {
                                fragment.showWinToast(R.drawable.frag_scan_cl_win_yellow_bg, true, prizeStatus.time, R.string._4_4000)
                            }
                            1000 -> {
                                fragment.showWinToast(R.drawable.frag_scan_cl_win_yellow_bg, true, prizeStatus.time, R.string._5_1000)
                            }
                            200 -> {
                                fragment.showWinToast(R.drawable.frag_scan_cl_win_yellow_bg, true, prizeStatus.time, R.string._6_200)
                            }
                            else -> {
                                fragment.showWinToast(R.drawable.frag_scan_cl_win_yellow_bg, true, prizeStatus.time, R.string.win_unknown)
                            }
                        }
                    }
                    is PrizeStatus.UnPrized -> {
                        (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(NoWinEvent(1))
                        fragment.showWinToast(R.drawable.frag_scan_cl_normal, false, prizeStatus.time, R.string.no_win)
                    }
                    is PrizeStatus.Expired -> {
                        (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(CarrierApplyEvent(1))
                        fragment.showWinToast(R.drawable.frag_scan_cl_normal, false, prizeStatus.time, R.string.expired)
                    }
                    else -> {}
                }
            }
            5 -> {
                val activity = target as MemberBindCellphoneVerifyActivity
                val apiActionResult = value as Result<*>
                // Only a failed Result shows anything, and a success is ignored. ServerException
                // supplies its own message, UnknownHostException maps to the unknown host string,
                // and every other exception maps to the generic server error string.
                apiActionResult.exceptionOrNull()?.let { exception ->
                    val message: String = when (exception) {
                        is ServerException -> exception.message
                        is UnknownHostException -> activity.getString(R.string.loginlibrary_unknown_host_error)
                        else -> activity.getString(R.string.loginlibrary_server_error)
                    }
                    // The positive button has an empty listener, so pressing it only dismisses the
                    // dialog, as AlertDialog buttons do by default.
                    val dialog = AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setPositiveButton(R.string.login_library_dialog_confirm) { _, _ -> }
                        .create()

                    dialog.show()
                }
            }
            6 -> {
                val fragment = target as LoginFragment
                // Success and Failure each launch a coroutine in the fragment's lifecycleScope, so
                // the flow is cancelled when the fragment's lifecycle is destroyed. Null or any
                // other result does nothing.
                val authenticationResult = value as SignInResult?
                when (authenticationResult) {
                    is SignInResult.Success -> fragment.lifecycleScope.launch {
                        fragment.loginSuccessFlow(authenticationResult)
                    }
                    is SignInResult.Failure -> fragment.lifecycleScope.launch {
                        fragment.loginFailureFlow(authenticationResult)
                    }
                    else -> {}
                }
            }
            7 -> {
                val fragment = target as RegistryEmailFragment
                val emailResult = value as EmailResult?
                val activity = fragment.activity
                // A detached fragment has no activity, and then the whole result, success or
                // failure, is dropped without any UI change.
                if (activity != null) {
                    // The keyboard is hidden for every emission while an activity is attached,
                    // before the result is examined. The as? cast and the focus check skip hiding
                    // when there is no service or no focused view.
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    val view = activity.currentFocus
                    if (inputMethodManager != null && view != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    when (emailResult) {
                        is EmailResult.Success -> {
                            val event = DynamicEvent("EnterEmail", LoginPurpose.RegistryPurpose.instance, null)
                            val parameters = event.parameters.map { Pair(it.key, it.value) }
                            // Navigation to the verify screen runs only while an activity is still
                            // attached at this point.
                            val currentActivity = fragment.activity
                            if (currentActivity != null) {
                                val currentInputMethodManager =
                                    currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                                if (currentInputMethodManager != null) {
                                    val currentView = currentActivity.currentFocus
                                    if (currentView != null) {
                                        currentInputMethodManager.hideSoftInputFromWindow(
                                            currentView.windowToken,
                                            InputMethodManager.HIDE_NOT_ALWAYS
                                        )
                                    }
                                }
                                val fragmentManager = fragment.parentFragmentManager
                                val qualifier = RegistryKeys.registryEmailKey.value
                                val account = emailResult.email
                                val title = fragment.getString(R.string.loginlibrary_registry_email_title)
                                // An existing VerifyCodeFragment found under the tag is refreshed
                                // in place with showVerify. Otherwise a new one receives the same
                                // qualifier, account and title as arguments. The tag looked up
                                // here must match the targetFragmentTag passed to showFragment
                                // below, or a second instance would be created next time.
                                var verifyFragment = fragmentManager.findFragmentByTag("VerifyFragment") as? VerifyCodeFragment
                                verifyFragment?.showVerify(qualifier, account, title)
                                if (verifyFragment == null) {
                                    verifyFragment = VerifyCodeFragment()
                                    val bundle = Bundle()
                                    bundle.putString("QualifierKey", qualifier)
                                    bundle.putString("AccountKey", account)
                                    bundle.putString("Verify_Page_Title_Key", title)
                                    verifyFragment.arguments = bundle
                                }
                                // If the host is not a LoginLibraryMainActivity, the as? cast
                                // gives null and no transition happens, even though a new fragment
                                // may already have been built.
                                val mainActivity = fragment.activity as? LoginLibraryMainActivity
                                mainActivity?.showFragment(
                                    currentFragment = fragment,
                                    targetFragment = verifyFragment,
                                    targetFragmentTag = "VerifyFragment"
                                )
                            }
                        }
                        is EmailResult.Failure -> {
                            val throwable = emailResult.throwable
                            val context = fragment.requireContext()
                            val dialog: ConfirmDialogFragment
                            val bundle: Bundle
                            // ResponseException and ServerException show the throwable's own
                            // message. Any other error shows the generic server-or-network string.
                            // Both bundles set title and negativeText to null and differ only in
                            // message.
                            if (throwable is ResponseException || throwable is ServerException) {
                                val message = throwable.message
                                val confirmText = context.getString(R.string.login_library_dialog_confirm)
                                dialog = ConfirmDialogFragment()
                                bundle = bundleOf(
                                    "title" to null,
                                    "message" to message,
                                    "positionText" to confirmText,
                                    "negativeText" to null
                                )
                            } else {
                                val message = context.getString(R.string.login_library_server_or_network_error)
                                val confirmText = context.getString(R.string.login_library_dialog_confirm)
                                dialog = ConfirmDialogFragment()
                                bundle = bundleOf(
                                    "title" to null,
                                    "message" to message,
                                    "positionText" to confirmText,
                                    "negativeText" to null
                                )
                            }
                            dialog.arguments = bundle
                            val childManager = fragment.childFragmentManager
                            // Shown through childFragmentManager, so the dialog is tied to this
                            // fragment rather than to its parent, under the tag
                            // MessageDialogFragment.
                            dialog.show(childManager, "MessageDialogFragment")
                        }
                        else -> {}
                    }
                }
            }
            8 -> {
                val fragment = target as VerifyCodeFragment
                val verifyResult = value as SendCodeResult?
                when (verifyResult) {
                    is SendCodeResult.Success -> {
                        // SMS consent is requested only when loginLibraryActivity() returns
                        // non-null. The page is refreshed with the fragment's own qualifier,
                        // account and title either way.
                        val activity = fragment.loginLibraryActivity()
                        if (activity != null) {
                            SmsConsent.requestSmsConsent(activity)
                        }
                        fragment.showVerify(
                            qualifier = fragment.qualifier,
                            account = fragment.viewModel.account,
                            pageTitle = fragment.pageTitle
                        )
                        // The two countdown fields are reset to 300 and 120 after each successful
                        // send, before applyTheme runs.
                        fragment.secondsUntilFinished = 300L
                        fragment.resendWaitSeconds = 120
                        fragment.applyTheme()
                    }
                    is SendCodeResult.Failure -> {
                        // A failed send passes its error to showError with LoginMethod.DEFAULT.
                        // Null or any other result does nothing.
                        fragment.showError(verifyResult.error, LoginMethod.DEFAULT)
                    }
                    else -> {}
                }
            }
            9 -> {
                val fragment = target as RegistryCellphoneFragment
                // Null leaves the loading layout untouched, true shows it and false hides it. The
                // binding!! below throws if the fragment's binding is null when a non-null value
                // arrives.
                val showError = value as Boolean?
                if (showError != null) {
                    val binding = fragment.binding!!
                    val errorLayout = binding.loadingInclude.root
                    errorLayout.visibility = if (showError) View.VISIBLE else View.GONE
                }
            }
            10 -> {
                val fragment = target as RegistryPasswordFragment
                val loginErrorType = value as LoginErrorType?
                if (loginErrorType != null) {
                    // The keyboard is hidden only while an activity is attached. The dialog is
                    // built and shown either way.
                    fragment.activity?.hideKeyboard()
                    // The dialog gets the error type's code, a false success flag and the DEFAULT
                    // action name as arguments. It reports back to this fragment as resultListener
                    // and is shown under the tag Error_CustomDialog with showDuplicateError set to
                    // true.
                    CustomDialogFragment()
                        .apply {
                            arguments = (Bundle().apply {
                                putInt("loginLibrary_dialogTypeKey", loginErrorType.code)
                                putBoolean("loginLibrary_isSuccessKey", false)
                                putString("loginLibrary_apiAction", "DEFAULT")
                            })
                        }
                        .apply {
                            resultListener = fragment
                        }
                        .showDialog(fragment.parentFragmentManager, tag = "Error_CustomDialog", showDuplicateError = true)
                }
            }
            else -> {
                // Reached for kind 11 and for any other unmatched kind. The value must be a
                // non-null VerifyData, or the cast throws.
                val fragment = target as RegistryVerifyCodeFragment
                val cellphoneVerifyResult = value as VerifyData
                // SMS consent is requested only when the host activity implements LoginHost, and
                // the fragment is configured regardless.
                val activity = fragment.activity as? LoginHost
                activity?.let {
                    SmsConsent.requestSmsConsent(it)
                }
                // verifyCodeDuration fills both the second and third arguments, and
                // verifyCodeResendInterval fills the fourth. The leading argument is fixed at 1,
                // and the remaining values come from the fragment's own fields.
                fragment.configure(
                    1,
                    cellphoneVerifyResult.verifyCodeDuration,
                    cellphoneVerifyResult.verifyCodeDuration,
                    cellphoneVerifyResult.verifyCodeResendInterval,
                    fragment.countryCode,
                    fragment.cellphone,
                    fragment.password,
                    fragment.pageTitle
                )
            }
        }
    }
}
