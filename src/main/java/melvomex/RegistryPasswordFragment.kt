/*
 * Collects a password twice for a phone-number registration, checks it, and then starts a
 * coroutine in the view model that converts a guest account using the SMS code from the arguments.
 * onCreate reads the country code and number from the arguments. onCreateView binds the views by
 * hand, and onViewCreated styles them from the activity's CompactButtonStyles or a default set,
 * then wires the toolbar, the next button and the view model observers. Text watchers, the editor
 * action listener and the activity's back-state object are attached in onResume and detached in
 * onPause, so they exist only while the fragment is resumed. The next button is enabled once both
 * fields have text, and submitPassword clears old errors, validates the input and launches the
 * request.
 */
package melvomex

import androidx.viewbinding.ViewBindings
import extensions.hideKeyboard
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ui.ToolbarIncludeBinding as l0_2
import androidx.lifecycle.viewModelScope
import app.bind.ActionClickListener
import app.bind.ClickHandler
import app.errordialog.LoginBaseFragment
import app.facebooklogin.LoginProvider
import app.facebooklogin.LoginStateHolder
import app.login.forgotpassword.EditorActionListener
import app.login.ui.DispatchObserver
import app.login3.PasswordChecker
import app.login4.LoginErrorCode
import app.login4.LoginMethod
import app.login5.LoginLibraryPrefs
import app.lottery.model.ButtonColors
import app.lottery.model.CompactButtonStyles
import app.ui.support.UtilsKt.applyViewStroke
import app.ui.support.UtilsKt.buildButtonBackground
import app.ui.support.UtilsKt.buildButtonTextColor
import app.ui.support.UtilsKt.createGradientDrawable
import app.ui.support.UtilsKt.resolveColor
import appbar.attachToolbar
import com.privovio.bananainvoice.R
import kotlinx.coroutines.launch
import fenbenix.ViewStateObserver
import f.NavigationHost
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.MelvoMexFragmentRegistryCellphonePasswordBinding
import validator.isValidPhoneNumber

/**
 * Acts as its own TextWatcher, so one afterTextChanged handles both password fields; of the
 * overridden onSuccess, onCancel and onError callbacks, only onCancel does any work.
 */
class RegistryPasswordFragment: LoginBaseFragment(), TextWatcher {

    /**
     * Holds the views from onCreateView until onDestroyView sets it back to null; every binding!!
     * below assumes the view exists, so those calls are valid only between the two.
     */
    var binding: MelvoMexFragmentRegistryCellphonePasswordBinding? = null
    /**
     * Read once in onCreate and null when the key or the arguments are absent, in which case
     * submitPassword never launches the request.
     */
    private var countryCode: String? = null
    /**
     * Phone number from the arguments; submitPassword validates it with isValidPhoneNumber and
     * skips all password checks when it is null, which leaves the next step blocked.
     */
    @JvmField var cellphone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            countryCode = it.getString("argument_country_code_key")
            cellphone = it.getString("argument_cellphone")
        }
    }

    private val viewModel : VisitorRegisterViewModel by viewModel()

    /**
     * Assigned in onViewCreated; submitPassword and showErrorStyle read it, so running them before
     * the view is created throws an uninitialized lateinit error.
     */
    private lateinit var styleSetting: CompactButtonStyles

    /**
     * Created on the first call to submitPassword and reused for every later submission.
     */
    private val stateHolder: Lazy<PasswordChecker> = lazy {
        PasswordChecker()
    }

    /**
     * Koin injection that is resolved only when value is first read.
     */
    private val repository: Lazy<LoginLibraryPrefs> = inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(
            R.layout.visit_bind_fragment_registry_cellphone_password,
            container,
            false
        )
        // Binds every child view; the id that was not found is reported below
        var missingId = R.id.cellphone_password_again_editText_top_guideline
        // missingId is set to each id just before its lookup, so a null lookup leaves through
        // return@bind with missingId naming that view; for example, if
        // password_error_info_textView is absent, the exception reports that resource.
        run bind@{
            val passwordAgainTopGuideline = ViewBindings.findChildViewById<Guideline>(
                view, R.id.cellphone_password_again_editText_top_guideline) ?: return@bind
            missingId = R.id.cellphone_password_editText_top_guideline
            val passwordTopGuideline = ViewBindings.findChildViewById<Guideline>(
                view, R.id.cellphone_password_editText_top_guideline) ?: return@bind
            missingId = R.id.next_step_button
            val nextStepButton = ViewBindings.findChildViewById<Button>(
                view, R.id.next_step_button) ?: return@bind
            missingId = R.id.password_again_error_info_textView
            val passwordAgainErrorInfo = ViewBindings.findChildViewById<TextView>(
                view, R.id.password_again_error_info_textView) ?: return@bind
            missingId = R.id.password_again_input_info_textView
            val passwordAgainInputInfo = ViewBindings.findChildViewById<TextView>(
                view, R.id.password_again_input_info_textView) ?: return@bind
            missingId = R.id.password_error_info_textView
            val passwordErrorInfo = ViewBindings.findChildViewById<TextView>(
                view, R.id.password_error_info_textView) ?: return@bind
            missingId = R.id.password_input_info_textView
            val passwordInputInfo = ViewBindings.findChildViewById<TextView>(
                view, R.id.password_input_info_textView) ?: return@bind
            // The root is cast directly to ConstraintLayout without a lookup, so a root of any
            // other type throws ClassCastException instead of the missing-view error.
            val layout = view as ConstraintLayout
            missingId = R.id.registry_full_left_guideline
            val fullLeftGuideline = ViewBindings.findChildViewById<Guideline>(
                view, R.id.registry_full_left_guideline) ?: return@bind
            missingId = R.id.registry_full_right_guideline
            val fullRightGuideline = ViewBindings.findChildViewById<Guideline>(
                view, R.id.registry_full_right_guideline) ?: return@bind
            missingId = R.id.registry_password_again_editText
            val passwordAgainEditText = ViewBindings.findChildViewById<EditText>(
                view, R.id.registry_password_again_editText) ?: return@bind
            missingId = R.id.registry_password_editText
            val passwordEditText = ViewBindings.findChildViewById<EditText>(
                view, R.id.registry_password_editText) ?: return@bind
            missingId = R.id.send_request_button_top_guideline
            val sendRequestTopGuideline = ViewBindings.findChildViewById<Guideline>(
                view, R.id.send_request_button_top_guideline) ?: return@bind
            missingId = R.id.toolbar_include
            val toolbarView = ViewBindings.findChildViewById<View>(
                view, R.id.toolbar_include) ?: return@bind
            val toolbarInclude = l0_2.h(toolbarView)
            // The root layout fills two constructor slots, and onViewCreated later reaches it as
            // contentLayout.
            binding = MelvoMexFragmentRegistryCellphonePasswordBinding(
                layout,
                passwordAgainTopGuideline,
                passwordTopGuideline,
                nextStepButton,
                passwordAgainErrorInfo,
                passwordAgainInputInfo,
                passwordErrorInfo,
                passwordInputInfo,
                layout,
                fullLeftGuideline,
                fullRightGuideline,
                passwordAgainEditText,
                passwordEditText,
                sendRequestTopGuideline,
                toolbarInclude
            )
            // Reached only when every lookup succeeds; returning here leaves onCreateView, so the
            // throw below runs only after an early return@bind.
            return layout
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener(ClickHandler(this))
        // Uses the activity's styles when it implements LoginProvider and its loginAnalytics is
        // non-null; otherwise falls back to a built-in resource set whose ButtonColors come from
        // the builder's defaults.
        styleSetting = (activity as? LoginProvider)?.loginAnalytics?:
        CompactButtonStyles(
            R.color.visit_bind_normal_backgroundColor,
            R.color.visit_bind_generalTextColor,
            R.color.visit_bind_countryCode_spinner_textColor,
            R.color.visit_bind_cellphone_divideLineColor,
            R.color.visit_bind_generalTextColor,
            android.R.color.black,
            R.color.visit_bind_editText_hint_textColor,
            android.R.color.transparent,
            R.dimen.visit_bind_editText_borderWidth,
            android.R.color.white,
            R.color.visit_bind_editText_error_color,
            R.color.visit_bind_editText_error_color,
            R.color.visit_bind_cellphone_divideLineColor,
            ButtonColors.ButtonColorsBuilder().build(),
            true)
        (activity as? NavigationHost)?.attachToolbar(
            title = getString(R.string.visit_bind_registry_cellphone_title),
            toolbar = binding!!.toolbarInclude.w,
            titleLabel =  binding!!.toolbarInclude.x)
        // Custom colors, fills and strokes are applied only when animated is false; otherwise the
        // layout's own drawables and colors stay as inflated.
        if(styleSetting.animated.not()){
            binding!!.contentLayout.setBackgroundResource(styleSetting.marginStart)
            binding!!.toolbarInclude.x.setTextColor(resolveColor(requireContext(),styleSetting.marginTop))
            binding!!.registryPasswordEditText.applyTextColors(styleSetting)
            binding!!.registryPasswordAgainEditText.applyTextColors(styleSetting)
            // mutate() gives each field its own drawable state, so recoloring one background does
            // not change other views that share the same drawable resource.
            val iconColor = resolveColor(requireContext(),styleSetting.iconTint)
            (binding!!.registryPasswordEditText.background.mutate() as? GradientDrawable)?.setColor(iconColor)
            (binding!!.registryPasswordAgainEditText.background.mutate() as? GradientDrawable)?.setColor(iconColor)
            binding!!.registryPasswordEditText.applyEditTextStyle()
            binding!!.registryPasswordAgainEditText.applyEditTextStyle()
            binding!!.passwordAgainErrorInfoTextView.setTextColor(resolveColor(requireContext(),styleSetting.cornerRadius))
            binding!!.passwordErrorInfoTextView.setTextColor(resolveColor(requireContext(),styleSetting.cornerRadius))
            binding!!.nextStepButton.background = buildButtonBackground(requireContext(),styleSetting.enabledStyle)
            binding!!.nextStepButton.setTextColor(buildButtonTextColor(requireContext(),styleSetting.enabledStyle))
            resolveColor(requireContext(),styleSetting.paddingStart).let {
                binding!!.passwordInputInfoTextView.setTextColor(it)
                binding!!.passwordAgainInputInfoTextView.setTextColor(it)
            }
        }
        binding!!.nextStepButton.setOnClickListener(ActionClickListener(this))
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so these
        // observers are not tied to a view that binding no longer holds.
        viewModel.resultLiveData.value.observe(
            viewLifecycleOwner,
            ViewStateObserver(this)
        )
        viewModel.eventLiveData.value.observe(
            viewLifecycleOwner,
            DispatchObserver(this)
        )
    }

    /**
     * Strokes this view with the activity's styles or a fallback built anew on each call, not
     * styleSetting; this fallback names explicit ButtonColors, unlike the one in onViewCreated.
     * submitPassword calls it regardless of animated, whereas onViewCreated calls it only when
     * animated is false.
     */
    private fun View.applyEditTextStyle(){
        val style = (activity as? LoginProvider)?.loginAnalytics
            ?: CompactButtonStyles(
                R.color.visit_bind_normal_backgroundColor,
                R.color.visit_bind_generalTextColor,
                R.color.visit_bind_countryCode_spinner_textColor,
                R.color.visit_bind_cellphone_divideLineColor,
                R.color.visit_bind_generalTextColor,
                android.R.color.black,
                R.color.visit_bind_editText_hint_textColor,
                android.R.color.transparent,
                R.dimen.visit_bind_editText_borderWidth,
                android.R.color.white,
                R.color.visit_bind_editText_error_color,
                R.color.visit_bind_editText_error_color,
                R.color.visit_bind_cellphone_divideLineColor,
                ButtonColors(
                    R.color.loginlibrary_sendRequest_button_enable_color,
                    R.color.loginlibrary_sendRequest_button_active_color,
                    android.R.color.transparent,
                    R.color.loginlibrary_generalTextColor,
                    R.color.loginlibrary_generalTextColor,
                    R.color.loginlibrary_sendRequest_button_unable_color,
                    android.R.color.transparent,
                    android.R.color.transparent,
                    R.color.loginlibrary_sendRequest_button_unable_color,
                    R.dimen.loginlibrary_sendRequest_button_unable_borderWidth),
                true)
        applyViewStroke(requireContext(),this, style.paddingBottom,style.iconSize)
    }

    /**
     * Applies the text color from paddingTop and the hint color from paddingEnd of the given
     * style.
     */
    private fun EditText.applyTextColors(style: CompactButtonStyles){
        setTextColor(resolveColor(requireContext(),style.paddingTop))
        setHintTextColor(resolveColor(requireContext(),style.paddingEnd))
    }

    /**
     * Listeners are added here and removed in onPause so that each resume registers one watcher
     * per field; an add without its matching removal would make afterTextChanged run once per
     * registration. The activity's back-state is then set to a CallbackOption holding a
     * GiveUpDialogAction for this fragment.
     */
    override fun onResume() {
        binding!!.registryPasswordEditText.addTextChangedListener(this)
        binding!!.registryPasswordAgainEditText.addTextChangedListener(this)
        binding!!.registryPasswordAgainEditText.setOnEditorActionListener(EditorActionListener(this))
        val option = CallbackOption(true, GiveUpDialogAction(this))
        (activity as? LoginStateHolder)?.state = option
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after the view is destroyed; any binding!! after this throws.
        binding = null
    }

    /**
     * Undoes onResume by detaching the watchers, clearing the activity's state so it no longer
     * refers to this fragment, and hiding the keyboard.
     */
    override fun onPause() {
        binding!!.registryPasswordEditText.removeTextChangedListener(this)
        binding!!.registryPasswordAgainEditText.removeTextChangedListener(this)
        (activity as? LoginStateHolder)?.state = null
        activity?.hideKeyboard()
        super.onPause()
    }

    /**
     * Runs after an edit in either field and checks both, so the button is enabled only while each
     * field has at least one character; for example, typing into the first field while the second
     * is empty keeps it disabled. Strength and matching are checked only in submitPassword.
     */
    override fun afterTextChanged(p0: Editable?) {
        binding!!.nextStepButton.isEnabled = binding!!.registryPasswordEditText.text.isNotEmpty()
                &&binding!!.registryPasswordAgainEditText.text.isNotEmpty()
    }

    /**
     * Required by TextWatcher; all of the logic lives in afterTextChanged.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Shows the warning view and recolors the field's background with the iconTint fill and an
     * error-width stroke in the strokeWidth color; either argument may be null, and a background
     * that is not a GradientDrawable is left unchanged.
     */
    private fun showErrorStyle(warningTextView: View?,editText: EditText?){
        warningTextView?.visibility = View.VISIBLE
        (editText?.background?.mutate() as? GradientDrawable)?.run {
            setColor(resolveColor(requireContext(),styleSetting.iconTint))
            setStroke(
                resources.getDimension(R.dimen.visit_bind_editText_error_border_width).toInt(),
                resolveColor(requireContext(),styleSetting.strokeWidth)
            )
        }
    }

    /**
     * Success needs no handling on this screen.
     */
    override fun onSuccess(type: Boolean, code: LoginErrorCode?, method: LoginMethod?) {
    }

    /**
     * Only the Facebook, Google and Firebase cancel codes close the screen; any other code, null
     * included, is ignored.
     */
    override fun onCancel(type: Boolean, code: LoginErrorCode?, method: LoginMethod?) {
        when(code){
            LoginErrorCode.FacebookLoginCancel -> { closeOnBack() }
            LoginErrorCode.GoogleLoginCancel -> { closeOnBack() }
            LoginErrorCode.FirebaseLoginCancel -> { closeOnBack() }
            else -> {}
        }
    }

    /**
     * Errors get no handling on this screen.
     */
    override fun onError(type: Boolean, code: LoginErrorCode?, method: LoginMethod?) {
    }

    // Disables the registered back callback before handing the back press to the activity
    fun closeOnBack() {
        ((activity as? LoginStateHolder)?.state as? CallbackOption)?.active = false
        activity?.onBackPressed()
    }

    /**
     * Resets both fields to the normal background and hides both warnings first, so errors from an
     * earlier attempt don't linger when this attempt passes.
     */
    fun submitPassword(){
        binding!!.passwordErrorInfoTextView.visibility = View.GONE
        binding!!.registryPasswordEditText.background = requireContext().createGradientDrawable(
            drawableId = R.drawable.visit_bind_shape_edittext_normal_background,
            backgroundId = styleSetting.iconTint)
        binding!!.registryPasswordEditText.applyEditTextStyle()
        binding!!.passwordAgainErrorInfoTextView.visibility = View.GONE
        binding!!.registryPasswordAgainEditText.background = requireContext().createGradientDrawable(
            drawableId = R.drawable.visit_bind_shape_edittext_normal_background,
            backgroundId = styleSetting.iconTint)
        binding!!.registryPasswordAgainEditText.applyEditTextStyle()
        // Stays false when cellphone is null, so nothing is submitted in that case.
        var isNextStep = false
        val stateValue = stateHolder.value

        cellphone?.let {
            val password = binding!!.registryPasswordEditText.text.toString()
            val passwordAgain = binding!!.registryPasswordAgainEditText.text.toString()
            // Phone validity sets the starting verdict, and each failed password check below can
            // only lower it to false.
            isNextStep = it.isValidPhoneNumber()
            val isPasswordEligible = stateValue.passwordStrengthRestrictionUseCase(password)
            val isPasswordAndPasswordAgainEqual = (password == passwordAgain)

            // The two checks are independent, so both warnings can show at once; for example, a
            // password that fails the strength rule, followed by a different confirmation, marks
            // both fields.
            if (isPasswordEligible.not()) {
                isNextStep = false
                showErrorStyle(
                    binding!!.passwordErrorInfoTextView,
                    binding!!.registryPasswordEditText
                )
            }

            if (isPasswordAndPasswordAgainEqual.not()) {
                isNextStep = false
                showErrorStyle(
                    binding!!.passwordAgainErrorInfoTextView,
                    binding!!.registryPasswordAgainEditText
                )
            }
        }

        if (isNextStep) {
            val password = binding!!.registryPasswordEditText.text.toString()
            val vm = viewModel
            // countryCode is checked here because only cellphone was required above, so a null
            // countryCode blocks the request without showing any error.
            if (countryCode != null && cellphone != null) {
                // getString's default covers a missing key and the elvis covers absent arguments,
                // so sms is empty rather than null in both cases.
                val sms = arguments?.getString(
                    "argument_sms_code",
                    ""
                ) ?: ""
                // Launched in the view model's scope, so the work is tied to the view model's
                // lifetime rather than to this fragment's view.
                vm.viewModelScope.launch(
                    block = ConvertGuestBySmsContinuation(
                        vm,
                        countryCode!!,
                        cellphone!!,
                        sms,
                        password,
                    )
                )
            }
        }
    }

}
