/*
 * Hosts the screen where a user types a verification code. It reads its qualifier, account and
 * title from arguments or saved state, picks the matching Koin view model, and builds its view
 * binding by hand from the inflated layout. On each resume it restyles the views from the host
 * activity's verify style, restarts a once-per-second countdown and registers back-press handling.
 * On each pause it stops the countdown, removes the text watcher and, unless transitioning, clears
 * the back-press state. Submitting passes the typed code to the view model unless the countdown
 * has run out, and errors shown through showErrorOnUiThread are remembered so the later onCancel
 * or onError callback can decide what happens next.
 */
package verify

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import ui.ToolbarIncludeBinding as l0_2
import androidx.viewbinding.ViewBindings
import backpress.CancelableLoginState
import app.errordialog.LoginBaseFragment
import app.bind.ActionClickListener
import app.bind.ClickHandler
import app.bind.ViewClickDispatcher
import com.privovio.bananainvoice.R
import databinding.VerifyCodeBinding
import fenbenix.ViewStateObserver
import app.verify.listeners.EditorActionHandler
import app.login4.LoginErrorCode
import app.login4.LoginErrorType
import app.login4.LoginMethod
import app.facebooklogin.LoginStatusParcelable
import observers.CountdownTask
import observers.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import verify.SmsVerifyViewModel as SharedViewModelHolder
import app.login5.ktx.ButtonDrawables
import app.login.ui.DispatchObserver
import java.util.concurrent.TimeUnit

/**
 * The fragment is its own TextWatcher on the code field; the watcher is added in onResume and
 * removed in onPause, so it is attached at most once at a time.
 */
class VerifyCodeFragment : LoginBaseFragment(), TextWatcher {

    companion object {
        private const val QUALIFIER_KEY = "QualifierKey"
        private const val ACCOUNT_KEY = "AccountKey"
        private const val PAGE_TITLE_KEY = "Verify_Page_Title_Key"
        private const val COUNTDOWN_INTERVAL_MILLIS = 1000L
        /**
         * Total time allowed for entering the code; applyCustomize shows it in minutes, so 300
         * seconds appears as 5.
         */
        private const val TOTAL_COUNTDOWN_SECONDS = 300L
        /**
         * Initial value of remainingResendSeconds; while that count is above zero the resend
         * button stays disabled.
         */
        private const val RESEND_WAIT_SECONDS = 120
    }

    private val sharedViewModel by sharedViewModel<SharedViewModelHolder>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! access is valid only
     * while the view exists.
     */
    var binding: VerifyCodeBinding? = null
    /**
     * Last error passed to showErrorOnUiThread; onCancel and onError compare it to choose what
     * follows the dialog.
     */
    var pendingError: LoginErrorType? = null
    /**
     * While true, onPause and onResume leave the login state listener alone, and the success,
     * cancel and error callbacks do nothing.
     */
    var isTransitioning = false

    /**
     * Shared with each posted CountdownTask; applyCustomize swaps in a fresh flag after switching
     * the old one off, and onPause switches the current one off.
     */
    var countdownFlag = CountdownFlag(isActive = true)
    /**
     * The countdown counts as expired once this reaches zero or below.
     */
    var secondsUntilFinished = TOTAL_COUNTDOWN_SECONDS
    var remainingResendSeconds = RESEND_WAIT_SECONDS

    lateinit var viewModel: ChangePasswordViewModel
    var qualifier: String = ""
    var handler = Handler(Looper.getMainLooper())
    var pageTitle = ""

    @get:JvmName("loginActivityOfHost") private val loginActivity get() = getLoginActivity()

    fun loginLibraryActivity() = getLoginActivity()

    /**
     * Delegates to remainingResendSeconds, so reading or writing either name acts on the same
     * field.
     */
    var resendWaitSeconds by ::remainingResendSeconds

    fun applyTheme() = applyCustomize()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreFrom(savedInstanceState)
        // Arguments are read after saved state, and restoreFrom writes every field with an empty
        // default, so when arguments exist they replace the saved values; a null bundle leaves the
        // fields as they were.
        restoreFrom(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_verify_loginlibrary, container, false)

        // Looks up a required child view, failing with the missing id's resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val reSendVerifyCodeButton = requireChild<Button>(R.id.reSend_verifyCode_button)
        val sendRequestButton = requireChild<Button>(R.id.sendRequest_button)
        val sendRequestButtonTopGuideLine =
            requireChild<Guideline>(R.id.sendRequest_button_top_guideLine)
        val successLeftGuideline = requireChild<Guideline>(R.id.success_left_guideline)
        val successRightGuideline = requireChild<Guideline>(R.id.success_right_guideline)
        val toolbarInclude = l0_2.f(requireChild<View>(R.id.toolbar_include))
        val verifyAccountTextView = requireChild<TextView>(R.id.verify_account_textView)
        val verifyCodeEditText = requireChild<EditText>(R.id.verify_code_editText)
        val verifyCodeEditTextTopGuideline =
            requireChild<Guideline>(R.id.verify_code_editText_top_guideline)
        val verifyCodeInputInfoTextView =
            requireChild<TextView>(R.id.verify_code_input_info_textView)
        val verifyEditTextBackgroundTextView =
            requireChild<TextView>(R.id.verify_editText_background_textView)
        val verifyInputGroup = requireChild<Group>(R.id.verify_input_group)
        val verifyMessageInfoTextView = requireChild<TextView>(R.id.verify_messageInfo_textView)
        val verifyMessageInfoTopGuideline =
            requireChild<Guideline>(R.id.verify_messageInfo_top_guideline)
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val rootLayout = view as ConstraintLayout

        binding = VerifyCodeBinding(
            rootLayout,
            reSendVerifyCodeButton,
            sendRequestButton,
            sendRequestButtonTopGuideLine,
            successLeftGuideline,
            successRightGuideline,
            toolbarInclude,
            verifyAccountTextView,
            verifyCodeEditText,
            verifyCodeEditTextTopGuideline,
            verifyCodeInputInfoTextView,
            verifyEditTextBackgroundTextView,
            verifyInputGroup,
            verifyMessageInfoTextView,
            verifyMessageInfoTopGuideline,
            rootLayout
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener(ActionClickListener(this))

        val hostActivity = loginActivity
        val toolbar = binding!!.toolbarInclude.w
        val titleTextView = binding!!.toolbarInclude.toolbarTitleTextView
        titleTextView.text = pageTitle
        hostActivity?.setSupportActionBar(toolbar)
        hostActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Cleared after setSupportActionBar so that only the custom title text view, which carries
        // pageTitle, shows a title.
        toolbar.title = ""

        binding!!.sendRequestButton.setOnClickListener(ViewClickDispatcher(this))

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        sharedViewModel.liveData.observe(viewLifecycleOwner, DispatchObserver(this))

        viewModel.resultEvents.observe(viewLifecycleOwner, ObserverDispatcher(this))

        viewModel.viewState.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; any binding!! call before the next onCreateView throws.
        binding = null
    }

    //倒數每秒更新的回呼
    fun startCountdown() {
        //判斷倒數已到期
        if (isCountdownExpired()) {
            // Once time is up, the flag is marked inactive instead of another tick being posted.
            countdownFlag.isActive = false
            return
        }

        countdownFlag.apply {
            // Posts one tick a second later; the task receives both the current flag and this
            // fragment.
            handler.postDelayed(
                CountdownTask(
                    this,
                    this@VerifyCodeFragment
                ), COUNTDOWN_INTERVAL_MILLIS
            )
        }
    }

    fun isCountdownExpired(): Boolean {
        return secondsUntilFinished <= 0L
    }

    fun sendVerifyCode() {
        // Once time is up, the button is disabled and OPERATION_OVERTIME is shown as
        // non-cancelable; if onCancel follows, it maps that error to dismissAndGoBack unless it
        // equals giveUpAction.
        if (isCountdownExpired()) {
            binding!!.sendRequestButton.isEnabled = false
            showErrorOnUiThread(LoginErrorType.OPERATION_OVERTIME, LoginMethod.DEFAULT, false)
            return
        }

        //送出驗證碼
        val verifyCode = binding!!.verifyCodeEditText.text.toString()
        // The raw field text is passed without trimming; afterTextChanged keeps the send button
        // disabled while the field is empty.
        viewModel.verifyCode(verifyCode)
    }

    override fun showErrorOnUiThread(
        loginErrorType: LoginErrorType?,
        method: LoginMethod?,
        cancelable: Boolean
    ) {
        // Remembered before showing so the dialog's result callback can branch on it; the method
        // argument is dropped and DEFAULT is always passed on.
        pendingError = loginErrorType
        super.showErrorOnUiThread(loginErrorType, LoginMethod.DEFAULT, cancelable)
    }

    fun showVerify(
        qualifier: String,
        account: String,
        pageTitle: String?
    ) {
        // Must be set before the fragment is created so that onCreate can read it; a null
        // pageTitle is stored as null and later read back by getString as an empty string.
        arguments = bundleOf(
            QUALIFIER_KEY to qualifier,
            ACCOUNT_KEY to account,
            PAGE_TITLE_KEY to pageTitle
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            // The page title is not written here, so after recreation it comes only from the
            // arguments.
            putString(QUALIFIER_KEY, qualifier)
            putString(ACCOUNT_KEY, viewModel.account)
        }
    }

    fun restoreFrom(bundle: Bundle?) {
        if (bundle == null) {
            return
        }

        qualifier = bundle.getString(QUALIFIER_KEY, "")
        // A blank qualifier selects the unqualified Koin definition; any other value looks up the
        // definition named by it.
        viewModel = if (qualifier.isBlank()) {
            getViewModel<ChangePasswordViewModel>()
        } else {
            getViewModel<ChangePasswordViewModel>(named(qualifier))
        }

        pageTitle = bundle.getString(PAGE_TITLE_KEY, "")

        val restoredAccount = bundle.getString(ACCOUNT_KEY, "")
        // A missing account becomes an empty string in the view model.
        viewModel.account = restoredAccount
    }

    fun applyCustomize() {
        // Styling runs only when the host has a verify style that is not an overlay; the countdown
        // reset and text setup below run either way.
        loginActivity?.verifyCodeStyle?.let { style ->
            if (style.isOverlay)
                return@let

            //title
            binding!!.toolbarInclude.toolbarTitleTextView
                .setTextColor(
                    ButtonDrawables
                        .resolveColor(style.labelPaddingStart, requireContext())
                )
            //背景
            binding!!.root
                .setBackgroundResource(
                    style.labelPaddingEnd
                )

            //title information
            binding!!.verifyCodeInputInfoTextView
                .setTextColor(
                    ButtonDrawables
                        .resolveColor(style.textStartLabel, requireContext())
                )
            //account information
            binding!!.verifyAccountTextView
                .setTextColor(
                    ButtonDrawables
                        .resolveColor(style.textMarginStartLabel, requireContext())
                )
            //verify message input information
            binding!!.verifyMessageInfoTextView
                .setTextColor(
                    ButtonDrawables
                        .resolveColor(style.textMarginEndLabel, requireContext())
                )
            //EditText textColor
            binding!!.verifyCodeEditText
                .setTextColor(
                    ColorStateList.valueOf(
                        ButtonDrawables
                            .resolveColor(style.textMarginBottomLabel, requireContext())
                    )
                )
            //EditText hint
            binding!!.verifyCodeEditText
                .setHintTextColor(
                    ButtonDrawables
                        .resolveColor(style.iconPaddingLabel, requireContext())
                )
            //EditText background color
            binding!!.verifyEditTextBackgroundTextView
                .background
                .mutate()
                .let {
                    // mutate() above keeps this color change off other views sharing the same
                    // drawable state; a background that is not a GradientDrawable keeps its color.
                    if (it is GradientDrawable) {
                        it.setColor(
                            ButtonDrawables.resolveColor(
                                style.verifyCodeInputBackgroundColorLabel,
                                requireContext()
                            )
                        )
                    }
                }
            //EditText background stroke
            ButtonDrawables.applyStroke(
                resources,
                requireContext(),
                binding!!.verifyEditTextBackgroundTextView,
                style.inputStrokeColorLabel,
                style.inputStrokeWidthLabel
            )
            //背景Drawable
            binding!!.sendRequestButton.background = ButtonDrawables.createButtonDrawable(
                requireContext(),
                style.sendButtonStyle
            )
            //sendRequestButton
            binding!!.sendRequestButton.setTextColor(
                ButtonDrawables.createTextColor(
                    requireContext(),
                    style.sendButtonStyle
                )
            )
        }

        // The old flag is switched off before it is replaced, so a tick already posted with it
        // holds a flag that reads inactive.
        countdownFlag.isActive = false
        countdownFlag = CountdownFlag(isActive = true)

        binding!!.verifyAccountTextView.text = getString(
            viewModel.titleResId,
            *viewModel.titleArgs
        )
        // 300 seconds converts to 5 minutes for the hint text.
        val minutes = TimeUnit.SECONDS.toMinutes(TOTAL_COUNTDOWN_SECONDS)
        binding!!.verifyMessageInfoTextView.text =
            getString(viewModel.getVerifyCodeHint(), minutes)

        updateResendButtonState()

        binding!!.reSendVerifyCodeButton.setOnClickListener(
            ClickHandler(this@VerifyCodeFragment)
        )

        // Because onResume calls this method, each resume starts a new countdown chain, while
        // secondsUntilFinished is not reset here.
        startCountdown()
    }

    override fun onPause() {
        countdownFlag.isActive = false
        // Paired with the add in onResume, so the watcher is never attached twice.
        binding!!.verifyCodeEditText.removeTextChangedListener(this)
        // During a transition the listener is kept for the next screen flow instead of being
        // cleared.
        if (!isTransitioning) {
            loginActivity?.loginStateListener = null
        }
        hideKeyboard()
        super.onPause()
    }

    private fun hideKeyboard() {
        val hostActivity = activity ?: return
        val inputMethodManager =
            hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (inputMethodManager != null) {
            // Only a focused view provides a window token to hide the keyboard from; with no
            // focus, nothing happens.
            hostActivity.currentFocus?.let {
                inputMethodManager.hideSoftInputFromWindow(
                    it.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding!!.verifyCodeEditText.addTextChangedListener(this@VerifyCodeFragment)
        binding!!.verifyCodeEditText.setOnEditorActionListener(
            EditorActionHandler(
                this
            )
        )
        // Runs on every resume, restyling the views and restarting the countdown.
        applyCustomize()
        if (!isTransitioning) {
            // Installs back-press handling that dismissAndGoBack later switches off; onPause
            // removes it again unless transitioning.
            loginActivity?.loginStateListener =
                CancelableLoginState(true, BackPressedAction(this))
        }
    }

    fun updateResendButtonState() {
        // Example: at 120 the button shows the waiting text with 120, plain and not underlined,
        // and is disabled; at 0 or below it turns bold, underlined and enabled.
        if (remainingResendSeconds > 0) {
            binding!!.reSendVerifyCodeButton.apply {
                typeface = Typeface.DEFAULT
                // Clears only the underline bit and keeps the other paint flags.
                paintFlags = paintFlags.and(Paint.UNDERLINE_TEXT_FLAG.inv())
                text =
                    getString(
                        R.string.loginlibrary_reSend_waitingTime_text,
                        remainingResendSeconds
                    )
                // The style value is used as a color resource id, with a fallback to the library
                // color when the host has no verify style.
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        loginActivity?.verifyCodeStyle?.displayMode
                            ?: R.color.loginlibrary_reSend_verifyCode_waiting_textColor
                    )
                )
                isEnabled = false
            }
        } else {
            binding!!.reSendVerifyCodeButton.apply {
                typeface = Typeface.DEFAULT_BOLD
                paintFlags = paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
                text = getString(R.string.loginlibrary_reSend_verifyCode_text)
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        loginActivity?.verifyCodeStyle?.cornerRadius
                            ?: R.color.loginlibrary_reSend_verifyCode_textColor
                    )
                )
                isEnabled = true
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // After expiry the button stays disabled whatever is typed; before that, "" disables it
        // and "1" enables it.
        if (isCountdownExpired()) {
            binding!!.sendRequestButton.isEnabled = false
            return
        }
        binding!!.sendRequestButton.isEnabled = !s.isNullOrEmpty()
    }

    override fun onSuccess(
        isRestoredFromCache: Boolean,
        errorCode: LoginErrorCode?,
        method: LoginMethod?
    ) {
        // Reports the result only outside a transition; a null error code reports nothing.
        if (!isTransitioning) {
            sendEventStatus(isRestoredFromCache, errorCode)
        }
    }

    override fun onCancel(
        isRestoredFromCache: Boolean,
        errorCode: LoginErrorCode?,
        method: LoginMethod?
    ) {
        if (!isTransitioning) {
            sendEventStatus(isRestoredFromCache, errorCode)
            // giveUpAction is tested first, so if it equals OPERATION_OVERTIME or LOGIN_CANCEL,
            // onVerifySuccess wins over going back; a null pendingError matches the first branch
            // only if giveUpAction is also null.
            when (pendingError) {
                viewModel.giveUpAction -> {
                    viewModel.onVerifySuccess()
                }
                LoginErrorType.OPERATION_OVERTIME, LoginErrorType.LOGIN_CANCEL -> {
                    dismissAndGoBack()
                }
                else -> {}
            }
        }
    }

    override fun onError(
        isRestoredFromCache: Boolean,
        errorCode: LoginErrorCode?,
        method: LoginMethod?
    ) {
        if (!isTransitioning) {
            sendEventStatus(isRestoredFromCache, errorCode)
            // Only a pending error equal to giveUpAction leads back; every other error leaves the
            // screen in place.
            when (pendingError) {
                viewModel.giveUpAction -> {
                    dismissAndGoBack()
                }
                else -> {}
            }
        }
    }

    fun dismissAndGoBack() {
        (loginActivity?.loginStateListener as? CancelableLoginState)?.apply {
            isActive = false
        }
        loginActivity?.onBackPressed()
    }

    fun sendEventStatus(isRestoredFromCache: Boolean, result: LoginErrorCode?) {
        // A null result reports nothing, and results restored from cache are not forwarded either.
        if (result == null)
            return
        if (!isRestoredFromCache)
            (loginActivity?.presenter?.sessionState?.x as? LoginStatusParcelable)?.onPending(result)
    }

    /**
     * A mutable holder, so the fragment and the tasks it posts share one on/off switch per
     * countdown chain.
     */
    class CountdownFlag(
        var isActive: Boolean
    )
}
