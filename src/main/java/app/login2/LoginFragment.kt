/*
 * Runs the email or cellphone login page. It binds every view of the layout by hand in
 * onCreateView, then styles them from the host's login style and fills them from saved preferences
 * in onViewCreated. While the page is resumed, a text watcher keeps the field icons and the login
 * button's enabled state in step with the two inputs. Results from the host come back through
 * onSuccess, onCancel and onError, which all report through the login service callback. Every
 * method that reads binding with !! must run between onCreateView and onDestroyView, because
 * binding is null outside that window.
 */
package app.login2

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.login2.HideLoadingRunnable as c1_2
import ui.LoadingIncludeBinding as y_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.login2.CustomTopBinding as l0_2
import androidx.lifecycle.lifecycleScope
import app.errordialog.LoginBaseFragment
import app.event.LoginFailEvent
import app.login.forgotpassword.EditorActionListener
import app.login.ui.DispatchObserver
import app.login4.AuthPage
import app.login4.LoginErrorCode
import app.login4.LoginErrorType
import app.login4.LoginAction
import app.login4.LoginMethod
import app.login4.LoginMode
import app.login5.ktx.ButtonDrawables
import app.login5.LoginLibraryPrefs
import app.lottery.model.LotteryConfig
import app.params.LoginFailParameters
import app.verify.listeners.EditorActionHandler
import com.privovio.bananainvoice.R
import com.privovio.captcha.CaptchaView
import kotlinx.coroutines.launch
import fenbenix.ViewStateObserver
import observers.LayoutRunnable
import viewbinding.LoginFragmentBinding as LoginBinding
import ads.util.ViewBindingHelper
import androidx.viewbinding.ViewBindings
import viewmodel.StoreOwnerHolder

/**
 * 登入頁面
 */
class LoginFragment : LoginBaseFragment(), TextWatcher {

    /**
     * Assigned only when every required view is found in onCreateView, and set back to null in
     * onDestroyView, so any binding!! outside that span throws NullPointerException.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var binding: LoginBinding? = null
    /**
     * Built on first access with no synchronization, so it must be reached from one thread only;
     * the first reads are the observers in onViewCreated and the forward in onActivityResult.
     */
    val viewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingHelper.getViewModel(
            this,
            null,
            null,
            { StoreOwnerHolder(viewModelStore, this) },
            LoginViewModel::class,
            null
        )
    }

    /**
     * One listener instance with argument 1 is shared by both the Google and the Facebook layouts,
     * while the registry link builds its own instance with argument 0.
     */
    private val clickListener: View.OnClickListener = SignInOptionClickListener(this, 1)

    /**
     * Assigned in onViewCreated only when the host's application context is non-null;
     * updateTextFieldIcon compares against both tags whenever a login style exists, and reading
     * either tag before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var accountEditTextTag: String
    private lateinit var passwordEditTextTag: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, so the container only supplies layout parameters and
        // the fragment manager attaches the view later.
        val view = inflater.inflate(R.layout.fragment_login_loginlibrary, container, false)
        // 逐一找出畫面元件，缺少時以該元件的 ID 拋出例外
        var missingId = R.id.account_editText
        // Each lookup first stores its ID in missingId, so a null result leaves the block and the
        // exception below names exactly that view; for example, a missing captcha_view exits with
        // missingId equal to R.id.captcha_view.
        run bind@{
            val accountEditText = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@bind
            missingId = R.id.captcha_group
            val captchaGroup = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@bind
            missingId = R.id.captcha_input_editText
            val captchaInputEditText = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@bind
            missingId = R.id.captcha_reload_imageButton
            val captchaReloadImageButton = ViewBindings.findChildViewById<ImageButton>(view, missingId) ?: return@bind
            missingId = R.id.captcha_view
            val captchaView = ViewBindings.findChildViewById<CaptchaView>(view, missingId) ?: return@bind
            missingId = R.id.custom_bottom_guideLine
            val customBottomGuideLine = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind
            missingId = R.id.custom_top_layout_include
            val customTopLayout = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            // The included layout's root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException before any later view is looked up.
            val customTopRoot = customTopLayout as ConstraintLayout
            // This lookup searches inside the include rather than the page root, so it throws its
            // own exception instead of going through missingId.
            val customTopImageView = ViewBindings.findChildViewById<ImageView>(
                customTopLayout,
                R.id.login_customTop_imageView
            ) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    customTopLayout.resources.getResourceName(R.id.login_customTop_imageView)
            )
            val customTopLayoutInclude = l0_2(customTopRoot, customTopRoot, customTopImageView)
            missingId = R.id.fb_sign_in_constraintLayout
            val fbSignInConstraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind
            missingId = R.id.fb_sign_in_textView
            val fbSignInTextView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.forgot_password_textView
            val forgotPasswordTextView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.google_sign_in_constraintLayout
            val googleSignInConstraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind
            missingId = R.id.google_sign_in_textView
            val googleSignInTextView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.loading_include
            val loadingView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            val loadingInclude = y_2.a(loadingView)
            missingId = R.id.login_account_top_guideLine
            val loginAccountTopGuideLine = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind
            missingId = R.id.login_button
            val loginButton = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@bind
            missingId = R.id.login_left_guideLine
            val loginLeftGuideLine = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind
            missingId = R.id.login_method_divider_left_view
            val loginMethodDividerLeftView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = R.id.login_method_divider_right_textView
            val loginMethodDividerRightTextView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = R.id.login_method_divider_textView
            val loginMethodDividerTextView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.login_operation_area_view
            val loginOperationAreaView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            // The inflated root must itself be a ConstraintLayout; it is passed to the binding
            // twice, as its first argument and again just before loginRightGuideLine.
            val root = view as ConstraintLayout
            missingId = R.id.login_right_guideLine
            val loginRightGuideLine = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind
            missingId = R.id.page_close_imageView
            val pageCloseImageView = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.page_close_imageView_end_guideline
            val pageCloseImageViewEndGuideline = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind
            missingId = R.id.page_close_imageView_top_guideline
            val pageCloseImageViewTopGuideline = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind
            missingId = R.id.page_close_touch_view
            val pageCloseTouchView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = R.id.password_editText
            val passwordEditText = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@bind
            missingId = R.id.registry_textView
            val registryTextView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.remember_password_info_textView
            val rememberPasswordInfoTextView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.remember_password_switch
            val rememberPasswordSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, missingId) ?: return@bind

            // Arguments are positional, so their order must match the binding constructor exactly;
            // a swap between two views of the same type would still compile and bind the wrong
            // view.
            binding = LoginBinding(
                root,
                accountEditText,
                captchaGroup,
                captchaInputEditText,
                captchaReloadImageButton,
                captchaView,
                customBottomGuideLine,
                customTopLayoutInclude,
                fbSignInConstraintLayout,
                fbSignInTextView,
                forgotPasswordTextView,
                googleSignInConstraintLayout,
                googleSignInTextView,
                loadingInclude,
                loginAccountTopGuideLine,
                loginButton,
                loginLeftGuideLine,
                loginMethodDividerLeftView,
                loginMethodDividerRightTextView,
                loginMethodDividerTextView,
                loginOperationAreaView,
                root,
                loginRightGuideLine,
                pageCloseImageView,
                pageCloseImageViewEndGuideline,
                pageCloseImageViewTopGuideline,
                pageCloseTouchView,
                passwordEditText,
                registryTextView,
                rememberPasswordInfoTextView,
                rememberPasswordSwitch
            )
            // The success path returns here, so the throw after the block runs only when a lookup
            // came back null.
            return binding!!.root
        }
        // missingId holds the ID of the first view that was not found, which getResourceName turns
        // into a readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        // Text watchers are added here and removed in onPause, so exactly one registration exists
        // while the page is resumed.
        val binding = binding!!

        binding.accountEditText.addTextChangedListener(this)
        binding.passwordEditText.addTextChangedListener(this)
        // Icons and button state are recomputed from the current text, because afterTextChanged
        // does not run for changes made while no watcher was attached.
        updateTextFieldIcon(
            text = binding.accountEditText.text,
            editText = binding.accountEditText
        )
        updateTextFieldIcon(
            text = binding.passwordEditText.text,
            editText = binding.passwordEditText
        )
        updateLoginButtonState(
            account = binding.accountEditText.text,
            password = binding.passwordEditText.text
        )

        // 註冊成功：記住註冊的帳號密碼
        loginLibraryMainActivity?.intent?.let { intent ->
            intent.getBundleExtra("register_success_bundle_key")?.let { bundle ->
                val account = bundle.getString("register_account_key", "")
                // Missing keys fall back to an empty string, so the fields are cleared rather than
                // left holding the saved values.
                val password = bundle.getString("register_password_key", "")

                // These setText calls run after the watchers were added, so afterTextChanged fires
                // and refreshes the icons and the login button for the registered credentials.
                binding.accountEditText.setText(account)
                binding.passwordEditText.setText(password)

                // Removing the bundle means a later resume does not overwrite what the user typed
                // since registration.
                intent.removeExtra("register_success_bundle_key")
            }
        }

        // The comparison with false is false when the host or presenter is null, so loading stays
        // as it is in that case; it is hidden only when the presenter reports no login running.
        if (loginLibraryMainActivity?.presenter?.loginInProgress == false) {
            hideLoading()
        }

        super.onResume()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This local shadows the loginType property inside this method, so the page switches below
        // pass LoginMode.DEFAULT rather than the host's mode.
        val loginType = LoginMode.DEFAULT
        view.setOnTouchListener(KeyboardDismissTouchListener(this))

        val binding = binding!!
        binding.googleSignInConstraintLayout.setOnClickListener(clickListener)
        binding.fbSignInConstraintLayout.setOnClickListener(clickListener)

        // 設定樣式
        loginLibraryMainActivity?.loginStyle?.let { loginStyle ->
            if (loginStyle.visible.not()) {
                // 設定背景圖
                binding.loginTopBackgroundView.setBackgroundResource(loginStyle.startX)
                // All styling in this block applies only when the style's visible flag is false;
                // otherwise the layout's own resources stay in place.
                binding.customTopLayoutInclude.u().setBackgroundResource(loginStyle.startY)
                (binding.customTopLayoutInclude.x as ImageView).setImageResource(loginStyle.endX)

                // 編輯匡外觀
                applyThemeToEditText(loginStyle, binding.accountEditText)
                applyThemeToEditText(loginStyle, binding.passwordEditText)
                applyThemeToEditText(loginStyle, binding.captchaInputEditText)

                // 記住密碼的按鈕
                val selector = StateListDrawable().apply {
                    // A StateListDrawable uses the first state set that matches, so the checked
                    // entry comes first and the unchecked one uses the negated attribute.
                    addState(
                        intArrayOf(android.R.attr.state_checked),
                        ContextCompat.getDrawable(requireContext(), loginStyle.iconPadding)
                    )
                    addState(
                        intArrayOf(-android.R.attr.state_checked),
                        ContextCompat.getDrawable(requireContext(), loginStyle.cornerRadius)
                    )
                }
                binding.forgotPasswordTextView.setTextColor(
                    ButtonDrawables.resolveColor(loginStyle.textSize, requireContext())
                )
                // If the fragment has no context here, return@let leaves the style block, so every
                // style step after this line is skipped.
                binding.registryTextView.setTextColor(
                    ButtonDrawables.resolveColor(loginStyle.textColor, context ?: return@let)
                )
                binding.rememberPasswordInfoTextView.setTextColor(
                    ButtonDrawables.resolveColor(loginStyle.iconSize, requireContext())
                )
                binding.rememberPasswordSwitch.background = selector
                binding.loginButton.background = ButtonDrawables.createButtonDrawable(
                    context = requireContext(),
                    color = loginStyle.enableStyle
                )
                binding.loginButton.setTextColor(
                    ButtonDrawables.createTextColor(
                        context = requireContext(),
                        color = loginStyle.enableStyle
                    )
                )
                (binding.loginOperationAreaView.background.mutate() as? GradientDrawable)?.setColor(
                    ButtonDrawables.resolveColor(
                        loginStyle.strokeWidth,
                        requireContext()
                    )
                )

                // 頁面關閉 icon
                if (loginStyle.animated) {
                    // The close icon and its larger touch area appear only for animated styles;
                    // the close click itself is wired to pageCloseTouchView.
                    binding.pageCloseImageView.isVisible = true
                    binding.pageCloseTouchView.isVisible = true
                    binding.pageCloseImageView.setImageResource(loginStyle.duration)
                }

                // 第三方登入設定
                val mainColor = ContextCompat.getColor(requireContext(), loginStyle.gravity)
                binding.loginMethodDividerLeftView.setBackgroundColor(mainColor)
                binding.loginMethodDividerTextView.setTextColor(mainColor)
                binding.loginMethodDividerRightTextView.setBackgroundColor(mainColor)
                // With clickable true the Google button gets the bordered light background,
                // otherwise the borderless one.
                binding.googleSignInConstraintLayout.setBackgroundResource(
                    if (loginStyle.clickable) R.drawable.login_library_selector_google_sign_in_light_background_with_boder else R.drawable.login_library_selector_google_sign_in_light_background
                )
            }
        }

        // Saved credentials are restored before onResume adds the text watchers, so these setText
        // calls do not reach afterTextChanged and onResume recomputes the icons instead.
        loginLibraryMainActivity?.applicationContext?.let { context ->
            val userPreferences = LoginLibraryPrefs.getInstance(context)
            accountEditTextTag =
                getString(R.string.loginlibrary_login_account_editText_tag)
            passwordEditTextTag =
                getString(R.string.loginlibrary_login_password_editText_tag)
            binding.accountEditText.setText(userPreferences.userAccount)
            // The tags are how updateTextFieldIcon tells the account field from the password
            // field.
            binding.accountEditText.tag = accountEditTextTag
            binding.passwordEditText.setText(userPreferences.userPassword)
            binding.passwordEditText.tag = passwordEditTextTag

            binding.passwordEditText.setOnEditorActionListener(
                EditorActionHandler(
                    this
                )
            )
        }

        // The captcha reload button uses ForgotPasswordClickListener with argument 1, while the
        // forgot-password link uses argument 0.
        binding.captchaReloadImageButton.setOnClickListener(ForgotPasswordClickListener(this, 1))
        binding.captchaInputEditText.setOnEditorActionListener(EditorActionListener(this))
        // Runs after the saved account and password were restored, so the button starts enabled
        // only when both are non-empty.
        updateLoginButtonState(
            binding.accountEditText.text,
            binding.passwordEditText.text
        )
        // When the host context is null the method returns here, so the switch, the remaining
        // click listeners, the login action and the observers are not set up.
        val applicationContext = loginLibraryMainActivity?.applicationContext ?: return

        // The switch defaults to checked when the preference has never been written.
        binding.rememberPasswordSwitch.isChecked = LoginLibraryPrefs.getInstance(applicationContext)
            .sharedPreferences.getBoolean("loginLibrary_isNeedRememberPasswordKey", true)
        binding.rememberPasswordSwitch.setOnCheckedChangeListener(
            RememberPasswordCheckListener(
                this
            )
        )

        binding.rememberPasswordInfoTextView.setOnTouchListener(ButtonColorTouchListener(this))
        binding.loginButton.setOnClickListener(LoginSubmitClickListener(this, 0))

        binding.registryTextView.setOnClickListener(SignInOptionClickListener(this, 0))
        binding.forgotPasswordTextView.setOnClickListener(ForgotPasswordClickListener(this, 0))
        binding.pageCloseTouchView.setOnClickListener(LoginSubmitClickListener(this, 1))

        // The host's requested action is handled once per created view: the two register actions
        // open a registration page, and AUTO_LOGIN_GOOGLE calls performClick on the Facebook
        // layout, which runs the shared clickListener synchronously with that view.
        when (loginLibraryMainActivity?.loginAction) {
            LoginAction.REGISTERED_EMAIL -> {
                loginLibraryMainActivity?.showPage(this, AuthPage.REGISTRY_EMAIL)
                showPageClearingStack(loginType)
            }
            LoginAction.REGISTERED_CELLPHONE -> {
                loginLibraryMainActivity?.showPage(this, AuthPage.REGISTRY_CELLPHONE)
                showPageClearingStack(loginType)
            }
            LoginAction.AUTO_LOGIN_GOOGLE -> {
                binding.fbSignInConstraintLayout.performClick()
            }
            else -> Unit
        }

        // Observers tied to viewLifecycleOwner stop receiving updates when the view is destroyed,
        // even though the view model outlives it.
        viewModel.viewState.observe(viewLifecycleOwner, ViewStateObserver(this))
        viewModel.dispatchEvent.observe(viewLifecycleOwner, DispatchObserver(this))
    }

    /**
     * With a null binding nothing is posted; otherwise posting queues the work on the UI thread,
     * so this can be called from callbacks running on other threads.
     */
    override fun hideLoading() {
        (binding?.loadingInclude?.v as ConstraintLayout?)?.post(c1_2(this))
    }

    override fun onPause() {
        val binding = binding!!
        // Removal mirrors onResume, so a paused page ignores text changes until it resumes.
        binding.accountEditText.removeTextChangedListener(this)
        binding.passwordEditText.removeTextChangedListener(this)
        super.onPause()
    }

    override fun showLoading() {
        (binding?.loadingInclude?.v as ConstraintLayout?)?.post(LayoutRunnable(this))
    }

    /**
     * binding is cleared after super, so any later method that uses binding!! throws until the
     * next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * All three result callbacks forward unchanged to handleLoginCallback, using the host's login
     * mode from the property rather than the DEFAULT local in onViewCreated.
     */
    override fun onSuccess(success: Boolean, loginErrorCode: LoginErrorCode?, loginMethod: LoginMethod?) {
        handleLoginCallback(
            type  = loginType,
            success = success,
            errorCode = loginErrorCode,
            method = loginMethod
        )
    }

    override fun onCancel(success: Boolean, loginErrorCode: LoginErrorCode?, loginMethod: LoginMethod?) {
        handleLoginCallback(
            type  = loginType,
            success = success,
            errorCode = loginErrorCode,
            method = loginMethod
        )
    }

    override fun onError(success: Boolean, loginErrorCode: LoginErrorCode?, loginMethod: LoginMethod?) {
        handleLoginCallback(
            type  = loginType,
            success = success,
            errorCode = loginErrorCode,
            method = loginMethod
        )
    }

    // 處理 Activity 回傳的結果
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is then handed to the view model's callbackManager; touching viewModel here
        // creates it if no earlier access did.
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.callbackManager.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun showErrorOnUiThread(
        errorType: LoginErrorType?,
        method: LoginMethod?,
        skipCaptchaUpdate: Boolean
    ) {
        // Unless the caller asks to skip it, a new captcha is requested in the view's lifecycle
        // scope, so the request is cancelled if the view is destroyed first.
        if (!skipCaptchaUpdate) {
            viewLifecycleOwner.lifecycleScope.launch {
                binding!!.captchaView.refreshCaptcha()
            }
        }
        // The base class receives the same three arguments whether or not a captcha refresh was
        // launched.
        super.showErrorOnUiThread(
            errorType,
            method,
            skipCaptchaUpdate
        )
    }

    /**
     * @param account 帳號
     * @param password 密碼
     */
    fun loginWithCellphone(
        account: String,
        password: String
    ) {
        // viewLifecycleOwner throws IllegalStateException when no view exists, so this must be
        // called while the view is alive; a null host or presenter makes the launched block do
        // nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            loginLibraryMainActivity?.presenter?.cellphoneLogin(
                account = account,
                password = password
            )
        }
    }

    /**
     * 送出登入 Email 請求
     * @param account 帳號
     * @param password 密碼
     */
    fun loginWithEmail(
        account: String,
        password: String
    ) {
        // Same rules as loginWithCellphone, but the request goes to the presenter's login method
        // instead of cellphoneLogin.
        viewLifecycleOwner.lifecycleScope.launch {
            loginLibraryMainActivity?.presenter?.login(
                account = account,
                password = password
            )
        }
    }

    /**
     * Only afterTextChanged does work; the other two TextWatcher methods are required by the
     * interface and do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Only the focused EditText is refreshed, using the edited text. With no focused EditText, or
     * when the edited text belongs to another field (for example after a programmatic setText),
     * both fields are refreshed from their own text.
     */
    override fun afterTextChanged(s: Editable?) {
        (loginLibraryMainActivity?.currentFocus as? EditText)?.takeIf { it.text === s }?.also { editText ->
            updateTextFieldIcon(s, editText)
        } ?: run {
            // Fallback path: both fields are refreshed from their own text, so an icon changed by
            // setText on an unfocused field still updates.
            val binding = binding!!
            updateTextFieldIcon(binding.accountEditText.text, binding.accountEditText)
            updateTextFieldIcon(binding.passwordEditText.text, binding.passwordEditText)
        }

        // The button state is recomputed after every edit, whichever icon path ran; for example
        // account "a" and password "" leave the button disabled.
        val binding = binding!!
        updateLoginButtonState(
            binding.accountEditText.text,
            binding.passwordEditText.text
        )
    }

    /**
     * 整理登入失敗的參數並回報登入結果
     */
    private fun handleLoginCallback(type: LoginMode, success: Boolean, errorCode: LoginErrorCode?, method: LoginMethod?) {
        // Failure data is built only when both method and error code are present; with a method
        // but a null error code, both halves of the pair are null.
        val (failEvent, failParams) = if (method != null && errorCode != null) {
            LoginFailEvent(
                method,
                errorCode
            ) to LoginFailParameters(
                loginMethod = method,
                errorCode = errorCode
            )
        } else {
            Pair<LoginFailEvent?, LoginFailParameters?>(null, null)
        }

        failEvent?.parameters?.map { parameter ->
            parameter.key to parameter.value
        }
        failParams?.parameters?.map { parameter ->
            parameter.key to parameter.value
        }
        // The result is reported to the service callback in every case, success or not, with the
        // raw nullable error code and method.
        loginLibraryMainActivity?.presenter?.loginService?.callback?.onCallback(
            loginMode = type,
            isSuccess = success,
            errorCode = errorCode,
            method = method
        )
    }

    /**
     * 更新登入鈕的狀態
     * @param account 帳號
     * @param password 密碼
     */
    private fun updateLoginButtonState(
        account: CharSequence,
        password: CharSequence
    ) {
        val binding = binding!!
        // Both fields must hold at least one character; whitespace counts, so account " " with
        // password "x" enables the button.
        binding.loginButton.isEnabled = account.isNotEmpty() && password.isNotEmpty()
    }

    /**
     * 改變登入匡小圖示
     */
    private fun updateTextFieldIcon(
        text: CharSequence?,
        editText: EditText
    ) {
        // Null text counts as empty, the same as "".
        val isTextNotEmpty = text.isNullOrEmpty().not()
        // The resource depends on which tag the field carries: account text "abc" picks
        // style.marginTop and an empty account picks style.marginLeft, while password uses
        // marginBottom or marginRight; no style or an unknown tag gives 0.
        val drawableRes = loginLibraryMainActivity?.loginStyle?.let { style ->
            when (editText.tag) {
                accountEditTextTag -> {
                    if (isTextNotEmpty) {
                        style.marginTop
                    } else {
                        style.marginLeft
                    }
                }
                passwordEditTextTag -> {
                    if (isTextNotEmpty) {
                        style.marginBottom
                    } else {
                        style.marginRight
                    }
                }
                else -> {
                    0
                }
            }
        } ?: 0
        // Only the start-side drawable is set; passing 0 for it removes any icon shown before.
        editText.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    /**
     * 套用設定主題到 EditText 中
     *
     * @param style 設定主題
     * @param editText 要更換的 EditText
     */
    private fun applyThemeToEditText(
        style: LotteryConfig,
        editText: EditText
    ) {
        (editText.background.mutate() as? GradientDrawable)?.apply {
            // The fill color is wrapped in a single-color ColorStateList, so every state of the
            // field shows the same background.
            val backgroundColor = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), style.endY)
            )
            this.setColor(backgroundColor)
            // The dimension resource is converted to pixels and truncated by toInt, so a 1.5 px
            // value becomes a 1 px border.
            val borderThickness = resources.getDimension(style.paddingBottom).toInt()
            this.setStroke(
                borderThickness, ContextCompat.getColor(
                    requireContext(),
                    style.paddingRight
                )
            )
        }
        // Text and hint colors are applied even when the background is not a GradientDrawable and
        // the fill and stroke steps were skipped.
        editText.setTextColor(ContextCompat.getColor(requireContext(), style.paddingLeft))
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), style.paddingTop))
    }

    /** The library's main activity hosting this page, if it is the host. */
    private val loginLibraryMainActivity get() = getLoginActivity()

    /** The login mode kept by the host's login service. */
    @get:JvmName("loginTypeOfHost") private val loginType get() = getLoginType()

    companion object {
        /** Placeholder Java callers read before using the fragment. */
        const val ZERO = 0

        /**
         * 驗證碼是否正確
         *
         * @return true：正確, false：錯誤
         */
        @JvmStatic
        fun isCaptchaValid(
            fragment: LoginFragment
        ): Boolean {
            // Compares the typed text with the captcha's code using ==, so case and spaces must
            // match exactly: "Ab12" against "ab12" is false. The binding must exist, or the !!
            // throws.
            val captchaView = fragment.binding!!.captchaView
            val input = fragment.binding!!.captchaInputEditText.text.toString()
            return input == captchaView.code
        }
    }
}
