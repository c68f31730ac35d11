/*
 * A screen for entering an SMS verification code. It reads the phone number, country code, code
 * lifetime and resend wait from its arguments or saved state, then runs a one-second countdown on
 * the main looper that lowers both values and refreshes the labels and the resend link. Submitting
 * or resending goes through VerifyViewModel, and its stateLiveData comes back through
 * routeOperation, which switches loading dialogs, redraws the page or opens an error dialog. The
 * error dialog's onError and onCancel act on pendingOperation, and none of this acts any more once
 * isHandled has been set. Each redraw swaps in a new TimerFlag, so ticks scheduled earlier stop.
 */
package app.registration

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
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.account.VerifyData
import melvomex.CallbackOption
import app.errordialog.LoginBaseFragment
import app.extensions.clearWindowSoftInputMode
import app.facebooklogin.LoginProvider
import app.facebooklogin.LoginStateHolder
import app.login4.LoginErrorCode
import app.login4.LoginErrorType
import app.login4.LoginMethod
import f.NavigationHost
import app.shared.SharedViewModel
import toolbar.setupToolbar
import app.ui.support.applyViewStroke
import app.ui.support.buildButtonBackground
import app.ui.support.buildButtonTextColor
import app.ui.support.resolveColor
import fenbenix.ViewStateObserver
import com.privovio.bananainvoice.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import viewmodel.BindViewModel
import databinding.RegistrationBinding as VerifyFragmentBinding

/**
 * 簡訊驗證碼輸入頁：倒數計時、重新發送驗證碼與送出驗證碼。
 */
class VerifyCodeFragment : LoginBaseFragment(), TextWatcher {

    /**
     * Created lazily on first access, which happens in onViewCreated after onCreate has restored
     * the arguments, so VerifyData gets the restored lifetime and resend wait, not the -1
     * defaults.
     */
    private val viewModel: VerifyViewModel by viewModel { parametersOf(VerifyData(durationSeconds, resendInterval)) }

    private val sharedViewModel: SharedViewModel by sharedViewModel()

    /** The host's view model, holding the one-time code read from the SMS. */
    private val bindViewModel: BindViewModel by sharedViewModel()

    /**
     * The -1 defaults mean "not set". A durationSeconds of 0 or less counts as expired, so without
     * arguments the page starts with the countdown already finished.
     */
    private var verifyType = 1
    private var durationNum = -1
    private var durationSeconds = -1
    private var resendInterval = -1
    /**
     * Shown with its leading zeros trimmed, but sent to the view model unchanged.
     */
    @JvmField var cellphone = ""
    /**
     * The "+" is removed only when a code is submitted; resend requests pass it as stored.
     */
    @JvmField var countryCode = ""
    var password = ""
    var pageTitle = ""

    /**
     * Null between onDestroyView and the next onCreateView. The timer tick uses safe calls because
     * it can fire after the view is gone, while the other accesses assume a live view.
     */
    @JvmField var binding: VerifyFragmentBinding? = null

    /**
     * Bound to the main looper, so countdown ticks run on the UI thread and can touch views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Shared between the fragment and the tick that is currently scheduled, which captured this
     * instance when it was posted.
     */
    private var timerFlag = TimerFlag(true)

    /**
     * Set once verification has moved on (a loading dialog shown or dismissed, or auto login).
     * After that, onResume no longer installs the give-up back callback, clearBackHandler leaves
     * the callback alone, and onError and onCancel do nothing.
     */
    @JvmField var isHandled = false

    /**
     * The error type of the last dialog opened through showLoginErrorDialog, which tells onError
     * and onCancel what to retry or whether to leave.
     */
    private var pendingOperation: LoginErrorType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreArguments(arguments)
        // Saved state is applied after the arguments, so values counted down before recreation win
        // over the originals. pageTitle is not saved, so it always comes from the arguments.
        savedInstanceState?.let { restoreArguments(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = VerifyFragmentBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        // Added here and removed in onPause, so the send button follows the text only while the
        // page is resumed.
        binding!!.verifyCodeEditText.addTextChangedListener(this)
        binding!!.verifyCodeEditText.setOnEditorActionListener(submitVerifyCodeByEnter())
        // Restarts the countdown with a fresh flag after onPause stopped the old one, continuing
        // from the current remaining seconds.
        renderPage()

        if (!isHandled) {
            // Until verification is handled, pressing back goes through the give-up dialog action.
            val callbackOption = CallbackOption(true, GiveUpDialogAction(this))
            (activity as? LoginStateHolder)?.setCallbackOption(callbackOption)
        }
        super.onResume()
    }

    override fun onPause() {
        // 使計時器停止重複執行畫面處理
        timerFlag.isContinuable = false
        binding!!.verifyCodeEditText.removeTextChangedListener(this)
        // Removes the back callback only if verification was not handled yet.
        clearBackHandler()
        activity?.clearWindowSoftInputMode()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
            activity?.clearWindowSoftInputMode()
        }
        (activity as? NavigationHost)?.setupToolbar(
            pageTitle,
            binding!!.toolbarInclude.toolbar,
            binding!!.toolbarInclude.toolbarTitleTextView
        )
        binding!!.sendRequestButton.setOnClickListener {
            submitVerifyCode()
        }
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            RegistrationObserver(this, 0).onChanged(it)
        }
        viewModel.verifyDataLiveData.observe(
            viewLifecycleOwner,
            ViewStateObserver(this)
        )
        // Every state emitted by the view model is routed here.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { routeOperation(it) }
        bindViewModel.oneTimeCode.observe(viewLifecycleOwner, RegistrationObserver(this, 1))
        // 收到共用 ViewModel 的事件時關閉此頁
        sharedViewModel.valueLiveData.observe(viewLifecycleOwner) {
            leavePage()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Once the code has expired, the button stays disabled whatever is typed. For example,
        // durationSeconds 0 with "1234" typed still disables it; otherwise any non-empty text
        // enables it.
        if (isCountdownFinished()) {
            binding!!.sendRequestButton.isEnabled = false
        } else {
            binding!!.sendRequestButton.isEnabled = !s.isNullOrEmpty()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys match the ones restoreArguments reads; the page title is left to the
        // arguments.
        outState.putInt("VerifyTypeKey", verifyType)
        outState.putInt("verify_code_duration_num_key", durationNum)
        outState.putInt("verify_code_duration_key", durationSeconds)
        outState.putInt("verify_code_resend_interval_key", resendInterval)
        outState.putString("country_code_key", countryCode)
        outState.putString("cellphone_key", cellphone)
        outState.putString("password_key", password)
    }

    override fun onSuccess(shouldRetry: Boolean, loginErrorCode: LoginErrorCode?, type: LoginMethod?) = Unit

    /**
     * Only a failed resend dialog closes the page here.
     */
    override fun onError(shouldRetry: Boolean, loginErrorCode: LoginErrorCode?, type: LoginMethod?) {
        if (!isHandled && pendingOperation == LoginErrorType.RESEND_CODE) {
            leavePage()
        }
    }

    override fun onCancel(shouldRetry: Boolean, loginErrorCode: LoginErrorCode?, type: LoginMethod?) {
        if (!isHandled) {
            // Cancelling a resend error retries the resend, cancelling a bind error leaves the
            // page, and cancelling any other dialog does nothing.
            when (pendingOperation) {
                LoginErrorType.RESEND_CODE -> requestVerifyCode()
                LoginErrorType.BIND_VERIFY,
                LoginErrorType.CANCEL_BIND -> leavePage()
                else -> Unit
            }
        }
    }

    fun showLoginErrorDialog(
        errorType: LoginErrorType,
        type: LoginMethod,
        shouldRetry: Boolean
    ) {
        // Recorded before the dialog opens so its onError or onCancel callback can see which
        // operation failed.
        pendingOperation = errorType
        showErrorOnUiThread(errorType, LoginMethod.DEFAULT, shouldRetry)
    }

    private fun renderPage() {
        applyButtonStyle()
        // Stopping the old flag before starting a new chain is needed: otherwise the earlier chain
        // would keep ticking too, and the seconds would drop twice per second.
        timerFlag.isContinuable = false
        timerFlag = TimerFlag(true)
        // For example, "0912345678" with "+886" is shown as the country code followed by
        // "912345678".
        binding!!.verifyAccountTextView.text = getString(
            R.string.visit_bind_verify_cellphone_text,
            countryCode,
            cellphone.trimStart('0')
        )
        // Integer minutes, so 299 seconds shows 4.
        binding!!.verifyCodeInputInfoTextView.text = getString(
            R.string.visit_bind_verify_code_editInfo_textView,
            durationSeconds / 60
        )
        updateResendButton()
        binding!!.reSendVerifyCodeButton.setOnClickListener {
            requestVerifyCode()
        }
        startCountdown()
    }

    private fun applyButtonStyle() {
        (activity as? LoginProvider)?.getLoginConfig()?.let { config ->
            if (config.isDefault) return@let
            binding!!.toolbarInclude.toolbarTitleTextView.setTextColor(requireContext().resolveColor(config.headingTextColorRes))
            binding!!.root.setBackgroundResource(config.pageBackgroundRes)
            binding!!.verifyMessageInfoTextView.setTextColor(requireContext().resolveColor(config.hintTextColorRes))
            binding!!.verifyAccountTextView.setTextColor(requireContext().resolveColor(config.titleTextColorRes))
            binding!!.verifyCodeInputInfoTextView.setTextColor(requireContext().resolveColor(config.secondaryTextColorRes))
            binding!!.verifyCodeEditText.setTextColor(ColorStateList.valueOf(requireContext().resolveColor(config.primaryTextColorRes)))
            binding!!.verifyCodeEditText.setHintTextColor(requireContext().resolveColor(config.tintColorRes))
            val verifyCodeEditTextBackground =
                binding!!.verifyEditTextBackgroundTextView.background.mutate() as? GradientDrawable
            verifyCodeEditTextBackground?.setColor(requireContext().resolveColor(config.fillColorRes))
            applyViewStroke(
                context = requireContext(),
                view = binding!!.verifyEditTextBackgroundTextView,
                strokeColorRes = config.strokeColorRes,
                strokeWidthDp = config.dividerThicknessDp
            )
            binding!!.sendRequestButton.background = buildButtonBackground(
                context = requireContext(),
                config = config.primaryButton
            )
            binding!!.sendRequestButton.setTextColor(
                buildButtonTextColor(
                    context = requireContext(),
                    config = config.primaryButton
                )
            )
        }
    }

    private fun routeOperation(errorType: LoginErrorType) {
        when (errorType) {
            // Ignored on this page.
            LoginErrorType.REGISTER_CHECK_IMS -> Unit

            LoginErrorType.REGISTER_CHECK_VERIFY_CODE -> {
                isHandled = true
                showSimpleLoadingDialog()
            }

            LoginErrorType.DISMISS_LOGIN_DIALOG -> {
                isHandled = true
                dismissLoadingDialog()
            }

            LoginErrorType.DISMISS_SIMPLE_LOGIN_DIALOG -> {
                // Clears the entered code once the simple loading dialog closes.
                binding!!.verifyCodeEditText.setText("")
                isHandled = true
                dismissSimpleLoadingDialog()
            }

            LoginErrorType.REGISTRATION_CONTINUE,
            LoginErrorType.REGISTER_CONTINUE -> {
                // Clears the code, disables sending and redraws, which restarts the countdown from
                // the current field values.
                binding!!.verifyCodeEditText.setText("")
                binding!!.sendRequestButton.isEnabled = false
                renderPage()
            }

            LoginErrorType.REGISTER_AUTO_LOGIN -> {
                isHandled = true
                dismissSimpleLoadingDialog()
                // The valueLiveData observer in onViewCreated answers this by calling leavePage,
                // so this page closes.
                sharedViewModel.setValue(Unit)
            }

            LoginErrorType.RESEND_CODE_SUCCESS -> requestVerifyCode()
            else -> showLoginErrorDialog(errorType, LoginMethod.DEFAULT, false)
        }
    }

    private fun updateResendButton() {
        // While the wait is positive, the link is disabled, plain and shows the seconds left. At 0
        // or below it is bold, underlined and clickable. Colours come from the login config when
        // there is one, with fixed fallbacks otherwise.
        if (resendInterval > 0) {
            binding!!.reSendVerifyCodeButton.typeface = Typeface.DEFAULT
            binding!!.reSendVerifyCodeButton.paintFlags =
                binding!!.reSendVerifyCodeButton.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            binding!!.reSendVerifyCodeButton.text =
                getString(R.string.visit_bind_reSend_waitingTime_text, resendInterval)
            binding!!.reSendVerifyCodeButton.setTextColor(
                requireContext().resolveColor(
                    (activity as? LoginProvider)?.getLoginConfig()?.actionTextColorRes
                        ?: R.color.visit_bind_reSend_verifyCode_waiting_textColor
                )
            )
            binding!!.reSendVerifyCodeButton.isEnabled = false
        } else {
            binding!!.reSendVerifyCodeButton.typeface = Typeface.DEFAULT_BOLD
            binding!!.reSendVerifyCodeButton.paintFlags =
                binding!!.reSendVerifyCodeButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding!!.reSendVerifyCodeButton.text = getString(R.string.visit_bind_reSend_verifyCode_text)
            binding!!.reSendVerifyCodeButton.setTextColor(
                requireContext().resolveColor(
                    (activity as? LoginProvider)?.getLoginConfig()?.linkTextColorRes
                        ?: R.color.visit_bind_reSend_verifyCode_textColor
                )
            )
            binding!!.reSendVerifyCodeButton.isEnabled = true
        }
    }

    /**
     * Schedules one tick a second later, and each tick schedules the next, so the chain ends when
     * the code expires or when the captured flag is turned off.
     */
    private fun startCountdown() {
        if (isCountdownFinished()) {
            timerFlag.isContinuable = false
        } else {
            // 只以排程當下的旗標判斷，頁面重繪換新旗標後舊的排程即停止
            val currentFlag = timerFlag
            handler.postDelayed({
                if (currentFlag.isContinuable) {
                    --durationSeconds
                    // Example: 121 drops to 120, which is divisible by 60, so durationNum becomes
                    // 2 and the label shows 2. At 60 it shows 1. At 0 durationNum is 0, so the
                    // label is kept, and the next startCountdown sees the code expired and stops.
                    if (durationSeconds % 60 == 0) {
                        durationNum = durationSeconds.div(60)
                        if (durationNum > 0) {
                            binding?.verifyCodeInputInfoTextView?.text =
                                getString(
                                    R.string.visit_bind_verify_code_editInfo_textView,
                                    durationNum
                                )
                        }
                    }
                    // The wait drops every tick, but the button is refreshed only while it is 0 or
                    // more. Starting at 3, it updates at 2, 1 and 0, where the link becomes
                    // clickable, and then goes negative without further refreshes.
                    if (--resendInterval >= 0) {
                        updateResendButton()
                    }
                    // Schedules the next tick only while this chain's flag is still on.
                    if (currentFlag.isContinuable) {
                        startCountdown()
                    }
                }
            }, 1000)
        }
    }

    /**
     * A mutable holder, so a tick that is already posted sees a pause or a redraw through the same
     * reference.
     */
    class TimerFlag(var isContinuable: Boolean)

    fun submitVerifyCode() {
        emptyList<Any>().map { it }
        /**
         * Once expired, no request is sent: the button is disabled and a timeout dialog opens.
         */
        if (isCountdownFinished()) {
            binding!!.sendRequestButton.isEnabled = false
            showLoginErrorDialog(LoginErrorType.OPERATION_OVERTIME, LoginMethod.DEFAULT, false)
            return
        }
        val verifyCode = binding!!.verifyCodeEditText.text.toString()
        viewModel.verifyCodeSuspend(
            countryCode = countryCode.removePrefix("+"),
            cellphone = cellphone,
            verifyCode = verifyCode
        )
    }

    fun requestVerifyCode() {
        viewModel.resendVerifyCodeSuspend(
            countryCode = countryCode,
            cellphone = cellphone
        )
    }

    private fun submitVerifyCodeByEnter() = TextView.OnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            // Returns false when the view is gone or for any other action, which leaves the
            // editor's default handling in place.
            EditorInfo.IME_ACTION_DONE -> binding?.sendRequestButton?.performClick() ?: false
            else -> false
        }
    }

    private fun isCountdownFinished(): Boolean {
        // Also true for the -1 "not set" default.
        return durationSeconds <= 0
    }

    fun clearBackHandler() {
        if (!isHandled) {
            (activity as? LoginStateHolder)?.setCallbackOption(null)
        }
    }

    fun leavePage() {
        // The installed callback option is disabled before dispatching back, so the give-up dialog
        // action should not catch this back press.
        val callbackOption = (activity as? LoginStateHolder)?.getCallbackOption() as? CallbackOption
        callbackOption?.isEnabled = false
        activity?.onBackPressed()
    }

    private fun restoreArguments(arguments: Bundle?) {
        // A null bundle leaves every field as it is.
        if (arguments == null) return
        verifyType = arguments.getInt("VerifyTypeKey", 1)
        durationSeconds = arguments.getInt("verify_code_duration_key", -1)
        durationNum = arguments.getInt("verify_code_duration_num_key", -1)
        resendInterval = arguments.getInt("verify_code_resend_interval_key", -1)
        countryCode = arguments.getString("country_code_key", "")
        cellphone = arguments.getString("cellphone_key", "")
        password = arguments.getString("password_key", "")
        pageTitle = arguments.getString("verify_page_title_key", "")
    }

    fun configure(
        verifyType: Int,
        durationNum: Int,
        durationSeconds: Int,
        resendInterval: Int,
        countryCode: String,
        cellphone: String,
        password: String?,
        pageTitle: String?
    ) {
        // Writes the values both into the arguments, so a recreated fragment restores them, and
        // into the fields, and then redraws on the UI thread. Without an activity the redraw is
        // skipped, and the values take effect at the next onResume.
        val verifyArguments = Bundle()
        verifyArguments.putInt("VerifyTypeKey", verifyType)
        verifyArguments.putInt("verify_code_duration_num_key", durationNum)
        verifyArguments.putInt("verify_code_duration_key", durationSeconds)
        verifyArguments.putInt("verify_code_resend_interval_key", resendInterval)
        verifyArguments.putString("country_code_key", countryCode)
        verifyArguments.putString("cellphone_key", cellphone)
        verifyArguments.putString("password_key", password)
        verifyArguments.putString("verify_page_title_key", pageTitle)
        arguments = verifyArguments
        this.verifyType = verifyType
        this.durationNum = durationNum
        this.durationSeconds = durationSeconds
        this.resendInterval = resendInterval
        this.countryCode = countryCode
        this.cellphone = cellphone
        // A null password or title is stored as empty.
        this.password = password.orEmpty()
        this.pageTitle = pageTitle.orEmpty()

        activity?.runOnUiThread {
            renderPage()
        }
    }

    /** configure under the name the bind-cellphone observer calls it by. */
    fun updateArguments(
        verifyType: Int, durationNum: Int, durationSeconds: Int, resendInterval: Int,
        countryCode: String, cellphone: String, password: String?, pageTitle: String?
    ) = configure(verifyType, durationNum, durationSeconds, resendInterval, countryCode, cellphone, password, pageTitle)

    companion object {
        const val NO_VALUE = 0
    }
}
