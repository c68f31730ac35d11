/*
 * Drives a two-field password step of a registration flow: it builds the view binding by hand,
 * enables the submit button only while both fields hold text, and hands both strings to the view
 * model for checking. onCreate resolves the view model and restores its state from the arguments.
 * onCreateView must run before onViewCreated, onResume and onPause, since they all dereference the
 * binding with !!. onResume and onPause attach and detach the text watcher and the host listener
 * as a pair. The callback overrides send results through deliverResult, and two cancel codes also
 * navigate back.
 */
package app.registry

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.bind.ClickHandler
import app.bind.ViewClickDispatcher
import app.errordialog.LoginBaseFragment
import app.facebooklogin.LoginStatusParcelable
import app.login4.LoginErrorCode
import app.login4.LoginMethod
import app.login5.ktx.ButtonDrawables
import app.lottery.model.FullButtonStyles
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import ui.ToolbarIncludeBinding as l0_2
import androidx.viewbinding.ViewBindings
import com.privovio.bananainvoice.R
import com.privovio.loginlibrary.view.custom.TitleTextView
import editor.EditorActionListener
import observers.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import registry.cellphone.RegistryStateListener
import loginbinding.RegistryPasswordBinding as ListenerRegistry

class RegistryPasswordFragment : LoginBaseFragment() {
  lateinit var viewModel: RegistryViewModel

  /**
   * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
   * view; every !! access relies on being called inside that window.
   */
  @JvmField var binding: ListenerRegistry? = null

  /**
   * Both fields default to empty when the arguments are absent or lack the key; a blank qualifier
   * makes onCreate ask Koin for the unqualified view model.
   */
  @JvmField var pageTitle: String = ""
  @JvmField var qualifier: String = ""

  companion object {
    const val NO_FLAGS = 0
  }

  private inner class PasswordTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // do nothing
    }

    /**
     * Re-evaluated after every edit of either field, because the same watcher instance is
     * registered on both; for example "abc" and "" disables the button, and "abc" and "x" enables
     * it.
     */
    override fun afterTextChanged(s: Editable?) {
      // the button is enabled only when both passwords are filled in
      val sendRequestButton = binding?.errorListeners2 as? Button
      sendRequestButton?.let {
        it.isEnabled = binding!!.dismissListeners.text.isNotEmpty() && binding!!.selectListeners.text.isNotEmpty()
      }
    }
  }

  val passwordTextWatcher: TextWatcher = PasswordTextWatcher()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // get argument
    val bundle = arguments
    if (bundle != null) {
      // The qualifier must be read before the view model is requested, since it selects which Koin
      // definition is used.
      qualifier = bundle.getString("argument_qualifier_param", "")
    }

    // Whitespace-only values count as blank, so "  " also yields the default, unqualified view
    // model.
    val qualifierValue =
      if (qualifier.isBlank()) {
        null
      } else {
        named(qualifier)
      }

    viewModel = getViewModel<RegistryViewModel>(qualifier = qualifierValue)
    val args = arguments
    if (args != null) {
      pageTitle = args.getString("argument_page_title", "")
      // The nested bundle is optional; without it the view model keeps whatever state Koin gave
      // it.
      val restoreBundle = args.getBundle("argument_bundle")
      if (restoreBundle != null) {
        viewModel.restoreState(restoreBundle)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_registry_cellphone_password_loginlibrary, container, false)
    // id of the view looked up last, reported when it is missing
    var missingId = R.id.cellphone_password_again_editText_top_guideline
    // Any null lookup leaves the run block through return@run and falls through to the throw
    // below; only a full set of views reaches the return inside.
    run {
      val passwordAgainTopGuideline = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
      missingId = R.id.cellphone_password_editText_top_guideline
      val passwordTopGuideline = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
      missingId = R.id.next_step_button
      val nextStepButton = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
      missingId = R.id.password_again_error_info_textView
      val passwordAgainErrorInfo = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
      missingId = R.id.password_again_input_info_textView
      val passwordAgainInputInfo = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
      missingId = R.id.password_error_info_textView
      val passwordErrorInfo = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
      missingId = R.id.password_input_info_textView
      val passwordInputInfo = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
      val rootLayout = view as ConstraintLayout
      missingId = R.id.registry_full_left_guideline
      val leftGuideline = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
      missingId = R.id.registry_full_right_guideline
      val rightGuideline = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
      missingId = R.id.registry_password_again_editText
      val passwordAgainEditText = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
      missingId = R.id.registry_password_editText
      val passwordEditText = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
      missingId = R.id.send_request_button_top_guideline
      val sendRequestTopGuideline = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
      missingId = R.id.toolbar_include
      val toolbarInclude = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
      val toolbarBinding = l0_2.f(toolbarInclude)
      // The root layout is passed twice because the binding's constructor takes the root in two
      // positions.
      binding = ListenerRegistry(
        rootLayout,
        passwordAgainTopGuideline,
        passwordTopGuideline,
        nextStepButton,
        passwordAgainErrorInfo,
        passwordAgainInputInfo,
        passwordErrorInfo,
        passwordInputInfo,
        rootLayout,
        leftGuideline,
        rightGuideline,
        passwordAgainEditText,
        passwordEditText,
        sendRequestTopGuideline,
        toolbarBinding
      )
      return rootLayout
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error message
    // is readable.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the reference lets the view hierarchy be released while the fragment itself stays
    // alive.
    binding = null
  }

  override fun onPause() {
    // Removing here balances the add in onResume; without it, each resume would register the
    // watcher again and it would run once per extra copy.
    binding!!.dismissListeners.removeTextChangedListener(passwordTextWatcher)
    binding!!.selectListeners.removeTextChangedListener(passwordTextWatcher)
    // Clearing the host listener stops results from reaching this fragment while it is paused.
    loginActivity?.mListener = null

    // hide keyboard
    (activity)?.let {
      // The keyboard is hidden only when a view holds focus, because hideSoftInputFromWindow needs
      // that view's window token.
      val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
      if (inputMethodManager != null) {
        it.currentFocus?.let { focus ->
          inputMethodManager.hideSoftInputFromWindow(focus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
      }
    }

    super.onPause()
  }

  override fun onResume() {
    // Registration happens on every resume, since onPause removes the watcher, the editor action
    // listener and the host listener each time.
    binding!!.dismissListeners.addTextChangedListener(passwordTextWatcher)
    binding!!.selectListeners.addTextChangedListener(passwordTextWatcher)
    binding!!.selectListeners.setOnEditorActionListener(EditorActionListener(this))

    val activity = loginActivity
    if (activity != null) {
      activity.mListener = RegistryStateListener(true, RegistryResultCallback(this))
    }

    super.onResume()
  }

  /**
   * A null error code ends the call at once, whatever the success flag is; otherwise a false flag
   * passes the code to the session state's LoginStatusParcelable through onLoginSuccess.
   */
  fun deliverResult(success: Boolean, errorCode: LoginErrorCode?) {
    if (errorCode == null) {
      return
    }
    // only failed results are passed on
    if (!success) {
      loginActivity
        ?.mPresenter
        ?.sessionState
        ?.x
        ?.let {
          (it as? LoginStatusParcelable)?.onLoginSuccess(errorCode)
        }
    }
  }

  override fun onSuccess(success: Boolean, errorCode: LoginErrorCode?, loginType: LoginMethod?) {
    deliverResult(success, errorCode)
  }

  override fun onError(success: Boolean, errorCode: LoginErrorCode?, loginType: LoginMethod?) {
    deliverResult(success, errorCode)
  }

  /**
   * Results are forwarded first, so a cancel carrying one of the two listed codes is both reported
   * and followed by back navigation.
   */
  override fun onCancel(success: Boolean, errorCode: LoginErrorCode?, loginType: LoginMethod?) {
    deliverResult(success, errorCode)
    errorCode?.let {
      when (it) {
        LoginErrorCode.USER_CANCEL_VERIFICATION_CODE, LoginErrorCode.FACEBOOK_ACCESS_TOKEN_NULL -> {
          dismissAndGoBack()
        }
        else -> {
          // do nothing
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.setOnClickListener(ViewClickDispatcher(this))

    // NOTE: initialize default view state
    val title = pageTitle
    val hostActivity = loginActivity
    // Both casts run unconditionally; the toolbar cast is nullable, but the title cast throws if
    // the member is not a TitleTextView.
    val toolbar = binding!!.host.w as Toolbar?
    val titleTextView: TextView = binding!!.host.x as TitleTextView
    titleTextView.text = title
    hostActivity?.setSupportActionBar(toolbar)
    hostActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // The toolbar's own title is blanked so that only the title text view shows the page title.
    toolbar?.title = ""

    // The button label comes from the view model, so the same layout can show different submit
    // text.
    binding!!.errorListeners2.text = getString(viewModel.getButtonTextResId())

    // NOTE: initialize style state
    val style = loginActivity?.registerStyle
    // Custom colors and backgrounds apply only when a style exists and its clipToOutline is false;
    // otherwise the layout's own look stays.
    if (style != null && !style.clipToOutline) {
      binding!!.changeListeners.setBackgroundResource(style.marginStart)

      // NOTE: set title text color
      (binding!!.host.x as TitleTextView).setTextColor(
        ButtonDrawables.resolveColor(
          color = style.marginTop,
          context = requireContext()
        )
      )

      applyTextColors(binding!!.dismissListeners, style)
      applyTextColors(binding!!.selectListeners, style)

      val backgroundColor = ButtonDrawables.resolveColor(
        color = style.strokeWidth,
        context = requireContext()
      )
      // mutate() gives each field its own drawable state, so recoloring one field does not also
      // recolor other views sharing the same resource.
      val bg1 =
        binding!!.dismissListeners.background.mutate()
      if (bg1 is GradientDrawable) {
        bg1.setColor(backgroundColor)
      }
      val bg2 =
        binding!!.selectListeners.background.mutate()
      if (bg2 is GradientDrawable) {
        bg2.setColor(backgroundColor)
      }

      applyStrokeColor(binding!!.dismissListeners)
      applyStrokeColor(binding!!.selectListeners)

      binding!!.cancelListeners.setTextColor(
        ButtonDrawables.resolveColor(
          color = style.elevation,
          context = requireContext()
        )
      )
      binding!!.warningListeners.setTextColor(
        ButtonDrawables.resolveColor(
          color = style.elevation,
          context = requireContext()
        )
      )

      // update send request button backgroundColor
      binding!!.errorListeners2.let {
        // A detached fragment has no context, and then the button keeps its layout styling.
        context?.let { context ->
          it.background = ButtonDrawables.createButtonDrawable(context, style.enabledStyle)
          it.setTextColor(ButtonDrawables.createTextColor(context, style.enabledStyle))

          val startColor = ButtonDrawables.resolveColor(
            color = style.paddingTop,
            context = requireContext()
          )
          binding!!.completeListeners.setTextColor(startColor)
          binding!!.pendingListeners.setTextColor(startColor)
        }
      }
    }

    // Registered after styling, so it is set whether or not a custom style was applied.
    binding!!.errorListeners2.setOnClickListener(ClickHandler(this))

    // Events are observed with the view's lifecycle as owner.
    viewModel.events().observe(viewLifecycleOwner, ObserverDispatcher(this))
  }

  fun dismissAndGoBack() {
    // The listener is deactivated before going back, so it is already inactive when onBackPressed
    // runs.
    loginActivity?.mListener.let {
      if (it is RegistryStateListener) {
        it.mActive = false
      }
    }
    val activity = loginActivity
    activity?.onBackPressed()
  }

  /**
   * Error labels are hidden and both fields are restored to the normal background before checking,
   * so a stale error look never outlives a new submission.
   */
  fun submitPasswords() {
    binding!!.warningListeners.visibility = View.GONE

    val passwordEditText = binding!!.dismissListeners

    // update password background
    passwordEditText.background = ButtonDrawables.createBackground(
      context = requireContext(),
      drawableId = R.drawable.shape_edittext_normal_background,
      color = (loginActivity?.registerStyle?.strokeWidth ?: android.R.color.white)
    )

    passwordEditText.let {
      applyStrokeColor(it)
    }
    binding!!.cancelListeners.visibility = View.GONE

    // update check password background
    val checkPasswordEditText =
      binding!!.selectListeners
    checkPasswordEditText.background = ButtonDrawables.createBackground(
      context = requireContext(),
      drawableId = R.drawable.shape_edittext_normal_background,
      color = (loginActivity?.registerStyle?.strokeWidth ?: android.R.color.white)
    )
    checkPasswordEditText.let {
      applyStrokeColor(it)
    }
    val password = binding!!.dismissListeners.text.toString()
    val checkPassword = binding!!.selectListeners.text.toString()
    // The raw text is sent even if it contains only spaces; the view model decides whether the
    // pair is valid.
    viewModel.checkPasswords(password, checkPassword)
  }

  /**
   * Delegates directly to showErrorState without any extra handling.
   */
  fun showInputError(textView: View?, editText: EditText?) = showErrorState(textView, editText)

  fun showErrorState(textView: View?, editText: EditText?) {
    textView?.visibility = View.VISIBLE

    // Only GradientDrawable backgrounds are recolored; any other drawable type leaves the field
    // unchanged apart from the now-visible label.
    val background = editText?.background?.mutate()
    if (background is GradientDrawable) {
      val backgroundColor = loginActivity?.registerStyle?.strokeWidth ?: android.R.color.white
      background.setColor(
        ContextCompat.getColor(requireContext(), backgroundColor)
      )

      // getDimension returns pixels scaled for the screen density, and toInt truncates the
      // fraction; for example, 1.5 dp at density 1.5 gives 2.25 and becomes 2.
      val strokeWidth = resources.getDimension(R.dimen.loginlibrary_editText_error_border_width).toInt()
      val strokeColor = loginActivity?.registerStyle?.cornerRadius
          ?: R.color.loginlibrary_editText_error_color
      background.setStroke(
        strokeWidth,
        ContextCompat.getColor(requireContext(), strokeColor)
      )
    }
  }

  fun applyStrokeColor(editText: View) {
    val resource: Resources = resources

    // The style's iconSize is read as a color resource and its iconTint as a dimension resource;
    // the fallbacks are a transparent stroke and the library's default border width.
    val normalStrokeWith = loginActivity?.registerStyle?.iconSize ?: android.R.color.transparent
    val strokeWidth = loginActivity?.registerStyle?.iconTint ?: R.dimen.loginlibrary_editText_borderWidth

    val context = requireContext()

    // update stroke
    (editText.background.mutate() as? GradientDrawable)?.setStroke(
      resource.getDimension(strokeWidth).toInt(),
      ContextCompat.getColor(context, normalStrokeWith)
    )
  }

  /**
   * Both colors are read as resource ids through ContextCompat, so the style must hold color
   * resources here, not raw color values.
   */
  fun applyTextColors(editText: EditText, style: FullButtonStyles) {
    // set text color
    editText.setTextColor(
      ContextCompat.getColor(requireContext(), style.paddingEnd)
    )
    // set hint text color
    editText.setHintTextColor(
      ContextCompat.getColor(requireContext(), style.paddingBottom)
    )
  }
}
