/*
 * Runs the email registration screen: it inflates and binds the layout, applies an optional
 * RegisterStyle from the host activity, and wires each button to an action on
 * RegistryEmailViewModel. Typed text goes into the view model's email and inputState. Results come
 * back through LiveData (loginResult, errorResult, viewState, navigation), observed with
 * viewLifecycleOwner. binding is non-null only from onCreateView until onDestroyView, so every
 * binding!! access must fall inside that window.
 */
package login.registry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import login.registry.findNavController
import app.login4.LoginMethod as ApiAction
import app.login4.LoginErrorType
import app.login5.ktx.ButtonDrawables
import com.privovio.bananainvoice.R
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity
import app.facebooklogin.LoginView
import login.dialog.CustomDialogFragment
import fenbenix.ViewStateObserver
import loading.LoadingView
import observers.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.login.state.InputState
import style.RegisterStyle
import app.login2.ButtonColorTouchListener
import ui.RegistryEmailBinding
import util.applyInputBackground
import util.resolveColor
import viewmodel.RegistryEmailViewModel

/**
 * Implementing LoginView lets the fragment pass itself to ObserverDispatcher and ViewStateObserver
 * in onViewCreated.
 */
class RegistryEmailFragment : Fragment(), LoginView {

    /**
     * Obtained through Koin's viewModel delegate, so the instance is scoped to this fragment and
     * outlives its view.
     */
    private val viewModel: RegistryEmailViewModel by viewModel()
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so the fragment does not
     * keep a destroyed view hierarchy.
     */
    @JvmField var binding: RegistryEmailBinding? = null
    @JvmField var buttonRect: Rect? = null
    @JvmField var isViewReady = false

    /**
     * One listener is shared by several views and dispatches on the view id; an id that matches no
     * branch does nothing.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view?.id) {
            R.id.next_step_button -> {
                // The email used here is whatever textWatcher last copied into viewModel.email.
                viewModel.doLoginAction(ApiAction.EMAIL_LOGIN)
            }
            R.id.fb_sign_in_constraintLayout -> {
                viewModel.doOtherWaySignInAction(ApiAction.FACEBOOK_LOGIN)
            }
            R.id.google_sign_in_constraintLayout -> {
                viewModel.doOtherWaySignInAction(ApiAction.GOOGLE_LOGIN)
            }
        }
    }

    /**
     * The navigation request goes through the view model's LiveData, and the observer in
     * onViewCreated performs the actual navigate call.
     */
    private val onGoToCellphoneClickListener = View.OnClickListener {
        viewModel.navigation.value = NavigationInfo(
            actionId = R.id.action_registryEmailFragment_to_registryCellphoneFragment
        )
    }

    private val onGuestLoginClickListener = View.OnClickListener {
        viewModel.doOtherWaySignInAction(ApiAction.GUEST_REGISTER)
    }

    private val textWatcher = object : TextWatcher {
        // Clearing the field posts an empty state too, so observers of inputState follow it.
        override fun afterTextChanged(editor: Editable?) {
            viewModel.apply {
                // A null Editable is treated as empty, so email becomes "" and inputState reports
                // false.
                val content = editor?.toString() ?: ""
                val isNotEmpty = content.isNotEmpty()
                email = content
                // Both a non-empty and an empty input are reported
                inputState.value = InputState.InputLength(isNotEmpty)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Each access needs a live binding; the LoadingView is tied to the current view's loading
     * root.
     */
    private val loadingView
        get() = LoadingView(binding!!.loadingInclude.root)

    // The LoginView calls that frame a login run: onDestroy3 at its start, onPause2 when it fails.
    override fun onPause2() = hideLoading()

    override fun onDestroy3() = showLoading()

    override fun handleIntent(intent: Intent) {
        // If the fragment is detached, activity is null and the intent is silently dropped.
        activity?.startActivity(intent)
    }

    override fun showLoading() {
        // The safe-call chain turns this into a no-op when the view is gone; post runs show on the
        // root's message queue.
        binding?.loadingInclude?.root?.post { loadingView.show() }
    }

    override fun hideLoading() {
        binding?.loadingInclude?.root?.post { loadingView.hide() }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code, result code and data are handed to resultHandler unchanged, after the
        // base class has seen them.
        viewModel.resultHandler.handleResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_registry_email_loginlinbrary, container, false)
        binding = RegistryEmailBinding.bind(view)
        // If binding were null here, the raw inflated view is returned instead.
        return binding?.root ?: view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This must run before binding is cleared, because it reads binding!!. It is the
        // counterpart of the addTextChangedListener call in onViewCreated, since the same
        // textWatcher instance is added again to each new view.
        binding!!.registryEmailAccountEditText.removeTextChangedListener(textWatcher)
        hideKeyboard(requireActivity())
        binding = null
    }

    /**
     * 收起目前焦點所在的軟鍵盤
     */
    private fun hideKeyboard(activity: Activity) {
        // The safe cast yields null if the service is missing or of another type, and then the
        // method does nothing.
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (inputMethodManager != null) {
            // With no focused view there is no window token, so the keyboard is left as is.
            activity.currentFocus?.let {
                inputMethodManager.hideSoftInputFromWindow(
                    it.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * Always shown as a failure dialog: the error's numeric code, success=false and the action's
     * enum name are passed as arguments under the keys the dialog reads.
     */
    override fun showResult(code: LoginErrorType, apiAction: ApiAction) {
        CustomDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("loginLibrary_dialogTypeKey", code.code)
                putBoolean("loginLibrary_isSuccessKey", false)
                putString("loginLibrary_apiAction", apiAction.name)
            }
            resultListener = null
        }.showDialog(parentFragmentManager, "Error_CustomDialog", showDuplicateError = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? LoginLibraryMainActivity)?.registerStyle?.let { configRegisterStyle(it) }
        // Tapping the empty background dismisses the soft keyboard.
        view.setOnClickListener { hideKeyboard(requireActivity()) }
        val title = getString(R.string.loginlibrary_registry_email_title)
        val mainActivity = activity as? LoginLibraryMainActivity
        val toolbar = binding!!.toolbarInclude.toolbar
        binding!!.toolbarInclude.toolbarTitleTextView.text = title
        mainActivity?.setSupportActionBar(toolbar)
        mainActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's built-in title is blanked, so the only visible title is
        // toolbarTitleTextView's text set above.
        toolbar.title = ""
        binding!!.nextStepButton.setOnClickListener(clickListener)
        binding!!.googleSignInConstraintLayout.setOnClickListener(clickListener)
        binding!!.serviceLicenseTextTextView.setOnClickListener(clickListener)
        binding!!.servicePrivacyAndTextView.setOnClickListener(clickListener)
        // goToCellphoneButton gets both a touch listener and the click listener set below.
        binding!!.goToCellphoneButton.setOnTouchListener(ButtonColorTouchListener(this))
        binding!!.fbSignInConstraintLayout.setOnClickListener(clickListener)
        binding!!.goToCellphoneButton.setOnClickListener(onGoToCellphoneClickListener)
        binding!!.guestButton.setOnClickListener(onGuestLoginClickListener)
        // Added here and removed in onDestroyView, one add per created view.
        binding!!.registryEmailAccountEditText.addTextChangedListener(textWatcher)

        /* ViewModel LET Fragment Observe */
        viewModel.loginResult.observe(viewLifecycleOwner) {
            when (it) {
                is SignInResult.SignInSuccess -> {
                    // On full success the keyboard is closed before doRecord is called.
                    hideKeyboard(requireActivity())
                    viewModel.doRecord()
                }
                is SignInResult.SuccessButRequireBinding -> {
                    // The whole SignInResult is passed on, so doUploadFCMToken gets the
                    // binding-required result as is.
                    viewModel.doUploadFCMToken(it)
                }
                is SignInResult.ErrorResult -> {
                    // Errors arriving through loginResult are shown as a dialog; errorResult is
                    // handled separately by ObserverDispatcher.
                    showResult(it.errorType, it.apiAction)
                }
            }
        }
        viewModel.errorResult.observe(viewLifecycleOwner, ObserverDispatcher(this))
        viewModel.viewState.observe(viewLifecycleOwner, ViewStateObserver(this))
        /* Fragment 行為 */
        viewModel.navigation.observe(viewLifecycleOwner) {
            // Each emitted NavigationInfo triggers one navigate call with its action id.
            findNavController().navigate(it.actionId)
        }
    }

    /**
     * 依 RegisterStyle 設定畫面各元件的樣式
     */
    private fun configRegisterStyle(style: RegisterStyle) {
        // With useDefaultStyle set, none of the overrides below are applied and the XML styling
        // stays.
        if (style.useDefaultStyle) {
            return
        }
        // Called only from onViewCreated, so binding is already set here.
        binding!!.apply {
            toolbarInclude.toolbarTitleTextView.setTextColor(
                requireContext().resolveColor(style.paddingEnd)
            )
            root.setBackgroundResource(style.marginStart)
            emailAccountInputInfoTextView.setTextColor(
                requireContext().resolveColor(style.paddingTop)
            )
            registryEmailAccountEditText.setTextColor(
                requireContext().resolveColor(style.paddingEnd)
            )
            registryEmailAccountEditText.setHintTextColor(
                requireContext().resolveColor(style.paddingBottom)
            )
            registryEmailAccountEditText.apply {
                // strokeWidth, iconSize and iconTint are passed through as they stand to build the
                // input field's background.
                applyInputBackground(
                    style.strokeWidth,
                    style.iconSize,
                    style.iconTint
                )
            }
            emailAccountErrorInfoTextView.setTextColor(
                requireContext().resolveColor(style.elevation)
            )
            goToCellphoneButton.apply {
                // Each of the three buttons gets a fresh drawable from its own ButtonStyle:
                // enabledStyle here, then pressedStyle and forgotStyle.
                background = ButtonDrawables.createButtonDrawable(
                    context = requireContext(),
                    buttonStyle = style.enabledStyle
                )
            }
            goToCellphoneButtonInfoTextView.setTextColor(
                requireContext().resolveColor(style.enabledStyle.enabledTextColor)
            )
            goToCellphoneButtonIconImageView.setImageResource(style.goToCellphoneIcon)
            guestButton.apply {
                background = ButtonDrawables.createButtonDrawable(
                    context = requireContext(),
                    buttonStyle = style.pressedStyle
                )
            }
            guestButtonTextTextView.setTextColor(
                requireContext().resolveColor(style.pressedStyle.enabledTextColor)
            )
            // valueOf makes one color apply to every state of the icon.
            guestIconImageView.imageTintList =
                ColorStateList.valueOf(requireContext().resolveColor(style.textGravity))
            // With guestVisible false the whole guest group is hidden, not only the button.
            guestButtonGroup.isVisible = style.guestVisible
            otherWayInfoTextView.setTextColor(
                requireContext().resolveColor(style.minHeight)
            )
            otherWayLeftDivideLineView.setBackgroundResource(style.minWidth)
            otherWayRightDivideLineView.setBackgroundResource(style.minWidth)
            // The color is resolved once and then shared by the four link texts.
            val linkTextColor = requireContext().resolveColor(style.rippleColor)
            arrayOf(
                privacyServiceStartTextView,
                serviceLicenseTextTextView,
                servicePrivacyAndTextView,
                privacyLicenseTextTextView
            ).forEach {
                it.setTextColor(linkTextColor)
            }
            nextStepButton.apply {
                background = ButtonDrawables.createButtonDrawable(
                    context = requireContext(),
                    buttonStyle = style.forgotStyle
                )
                // The text color is built from the same forgotStyle as the background, so text and
                // background follow one style.
                setTextColor(
                    ButtonDrawables.createTextColor(
                        context = requireContext(),
                        buttonStyle = style.forgotStyle
                    )
                )
            }
            googleSignInConstraintLayout.setBackgroundResource(
                when (style.roundedBackground) {
                    true -> R.drawable.login_library_selector_google_sign_in_light_background_with_boder
                    else -> R.drawable.login_library_selector_google_sign_in_light_background
                }
            )
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
