/*
 * Collects a cellphone number and a country code on one screen, checks it, and passes the digits
 * to the view model as a request. onCreateView looks up each child view in turn and builds the
 * view binding, throwing if a required view is missing. onViewCreated then sets up the toolbar,
 * styling, click targets, the country-code spinner and the LiveData observers. While the user
 * types, afterTextChanged enables or disables the next button and reformats the input. A click on
 * the next button validates the number, keeps only its digits, and launches the request in the
 * view model's scope. The binding field is only usable between onCreateView and onDestroyView, and
 * the text watcher is attached in onResume and detached in onPause.
 */
package melvomex

import app.widget.DrawableSpinnerAdapter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ui.ToolbarIncludeBinding as l0_2
import androidx.viewbinding.ViewBindings
import app.bind.ActionClickListener
import app.bind.ClickHandler
import app.bind.ViewClickDispatcher
import com.privovio.bananainvoice.R
import app.login.ui.DispatchObserver
import ui.LoadingIncludeBinding as LoadingBinding
import extensions.hideKeyboard
import layoutbinding.FragmentRegistryCellphoneBinding
import listener.EditorActionHandler
import app.errordialog.LoginBaseFragment
import app.login4.LoginErrorCode
import app.login4.LoginMethod
import f.NavigationHost
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.facebooklogin.LoginProvider
import app.lottery.model.ButtonColors
import app.lottery.model.CompactButtonStyles
import app.ui.support.UtilsKt.applyViewStroke
import app.ui.support.UtilsKt.buildButtonBackground
import app.ui.support.UtilsKt.buildButtonTextColor
import app.ui.support.UtilsKt.createGradientDrawable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.support.UtilsKt.resolveColor
import observers.ObserverDispatcher
import tasks.PostRunnable
import textformat.formatInput
import toolbar.setupToolbar
import validation.isValidCellphone
import fenbenix.ViewStateObserver
import java.util.regex.Pattern

/**
 * The fragment is its own spinner selection listener, next-button click listener and text watcher,
 * so those callbacks all read the shared binding and styleSetting fields.
 */
class RegistryCellphoneFragment : LoginBaseFragment(), AdapterView.OnItemSelectedListener,
    View.OnClickListener, TextWatcher {

    /**
     * ViewBinding
     */
    @JvmField var binding: FragmentRegistryCellphoneBinding? = null

    // Style of the views, taken from the host activity or the defaults
    lateinit var styleSetting: CompactButtonStyles

    /**
     * ViewModel
     */
    val viewModel: RegistryCellphoneViewModel by viewModel()

    companion object {
        const val NO_FLAG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToRoot false, so the container adds it itself after this
        // method returns.
        val view = inflater.inflate(R.layout.visit_bind_fragment_registry_cellphone, container, false)
        // Id of the view looked up last, reported when it is missing
        var id = R.id.cellphone_account_editText_background_textView
        // Each lookup either returns early from this labeled block or moves id on to the next
        // view, so id always names the first view that was not found. For example, if the spinner
        // is absent, id stays at cellphone_countryCode_spinner and the exception below names that
        // resource.
        run findViews@{
            val backgroundTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@findViews
            id = R.id.cellphone_account_editText_top_guideline
            val editTextTopGuideline = ViewBindings.findChildViewById<Guideline>(view, id) ?: return@findViews
            id = R.id.cellphone_account_error_info_textView
            val errorInfoTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@findViews
            id = R.id.cellphone_account_input_info_textView
            val inputInfoTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@findViews
            id = R.id.cellphone_countryCode_spinner
            val countryCodeSpinner = ViewBindings.findChildViewById<Spinner>(view, id) ?: return@findViews
            id = R.id.divideLine_cellphone_countryCodeDivideLineView
            val divideLineTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@findViews
            id = R.id.fb_registry_button_top_guideline
            val fbRegistryButtonTopGuideline = ViewBindings.findChildViewById<Guideline>(view, id) ?: return@findViews
            id = R.id.loading_include
            val loadingView = ViewBindings.findChildViewById<View>(view, id) ?: return@findViews
            // The progress bar is searched inside the loading include rather than the root, and id
            // is not updated for it, so its absence is reported here directly.
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(loadingView, R.id.progressBar)
            if (progressBar == null) {
                val resourceName = loadingView.resources.getResourceName(R.id.progressBar)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            // The cast assumes the included loading layout has a ConstraintLayout root; any other
            // root type throws ClassCastException.
            val loadingBinding = LoadingBinding(loadingView as ConstraintLayout, progressBar)
            id = R.id.nextStep_sendRequest_button
            val nextStepButton = ViewBindings.findChildViewById<Button>(view, id) ?: return@findViews
            id = R.id.privacy_license_text_textView
            val privacyLicenseTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@findViews
            id = R.id.privacy_secvice_start_textView
            val privacyServiceStartTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@findViews
            id = R.id.privacy_top_guideline
            val privacyTopGuideline = ViewBindings.findChildViewById<Guideline>(view, id) ?: return@findViews
            id = R.id.registry_cellphone_account_editText
            val accountEditText = ViewBindings.findChildViewById<EditText>(view, id) ?: return@findViews
            id = R.id.registry_full_left_guideline
            val fullLeftGuideline = ViewBindings.findChildViewById<Guideline>(view, id) ?: return@findViews
            id = R.id.registry_full_right_guideline
            val fullRightGuideline = ViewBindings.findChildViewById<Guideline>(view, id) ?: return@findViews
            // The inflated root must be a ConstraintLayout, or this cast throws.
            val rootLayout = view as ConstraintLayout
            id = R.id.send_request_button_top_guideline
            val sendRequestButtonTopGuideline = ViewBindings.findChildViewById<Guideline>(view, id) ?: return@findViews
            id = R.id.service_license_text_textView
            val serviceLicenseTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@findViews
            id = R.id.service_privacy_and_textView
            val servicePrivacyAndTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@findViews
            id = R.id.suggestion_word_textView_top_guideline
            val suggestionWordTopGuideline = ViewBindings.findChildViewById<Guideline>(view, id) ?: return@findViews
            id = R.id.toolbar_include
            val toolbarView = ViewBindings.findChildViewById<View>(view, id) ?: return@findViews
            val toolbarInclude = l0_2.h(toolbarView)
            // rootLayout fills two constructor slots, the binding's root and a second layout
            // argument.
            binding = FragmentRegistryCellphoneBinding(
                rootLayout,
                backgroundTextView,
                editTextTopGuideline,
                errorInfoTextView,
                inputInfoTextView,
                countryCodeSpinner,
                divideLineTextView,
                fbRegistryButtonTopGuideline,
                loadingBinding,
                nextStepButton,
                privacyLicenseTextView,
                privacyServiceStartTextView,
                privacyTopGuideline,
                accountEditText,
                fullLeftGuideline,
                fullRightGuideline,
                rootLayout,
                sendRequestButtonTopGuideline,
                serviceLicenseTextView,
                servicePrivacyAndTextView,
                suggestionWordTopGuideline,
                toolbarInclude
            )
            // Only a complete lookup reaches this return; any early exit from the block falls
            // through to the exception below.
            return rootLayout
        }
        // getResourceName turns the id of the missing view into its resource name for the error
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Wires the views after inflation, so binding is non-null here; every binding!! in this method
     * relies on that.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Click Listener
        view.setOnClickListener(ActionClickListener(this))
        (activity as? NavigationHost)?.let { host ->
            val title = getString(R.string.visit_bind_registry_title_text)
            // The toolbar include is cast to its binding type to reach its toolbar and title
            // views, which the host activity then sets up with the screen title.
            val toolbar = (binding!!.toolbarInclude as l0_2).w as Toolbar
            val titleTextView = (binding!!.toolbarInclude as l0_2).x as TextView
            host.setupToolbar(title, toolbar, titleTextView)
        }

        // The activity's style object is used when the activity implements LoginProvider and
        // supplies a non-null value; otherwise these defaults apply, and their shouldAnalytics of
        // true makes the restyling block below skip.
        styleSetting = (activity as? LoginProvider)?.loginAnalytics ?: CompactButtonStyles(
            editTextNormalBorderColorValue = R.color.visit_bind_normal_backgroundColor,
            nextButtonTextColorValue = R.color.visit_bind_generalTextColor,
            spinnerBorderColorValue = R.color.visit_bind_countryCode_spinner_textColor,
            spinnerBorderLineColorValue = R.color.visit_bind_cellphone_divideLineColor,
            spinnerDropDownTextColorValue = R.color.visit_bind_generalTextColor,
            editTextTextColorValue = android.R.color.black,
            editTextHintColorValue = R.color.visit_bind_editText_hint_textColor,
            editTextFocusBorderColorValue = android.R.color.transparent,
            editTextBorderWidthValue = R.dimen.visit_bind_editText_borderWidth,
            editTextBackgroundColor = android.R.color.white,
            editTextErrorBorderColorValue = R.color.visit_bind_editText_error_color,
            editTextErrorMessageTextColorValue = R.color.visit_bind_editText_error_color,
            spinnerDividerLineColorValue = R.color.visit_bind_cellphone_divideLineColor,
            nextButtonDisableBackgroundStyle = ButtonColors.ButtonColorsBuilder().build(),
            shouldAnalytics = true
        )

        // Restyling runs only when shouldAnalytics is false, so with the defaults the views keep
        // the colors set in the layout XML.
        if (!styleSetting.shouldAnalytics) {
            ((binding!!.toolbarInclude as l0_2).x as TextView)
                .setTextColor(resolveColor(requireContext(), styleSetting.nextButtonTextColorValue))
            binding!!.backgroundImage.setBackgroundResource(styleSetting.editTextNormalBorderColorValue)
            binding!!.countryCodeDivideLineView.setBackgroundResource(styleSetting.spinnerBorderLineColorValue)
            binding!!.codeTextView.setTextColor(resolveColor(requireContext(), styleSetting.spinnerDropDownTextColorValue))
            (binding!!.registryCellphoneAccountEditText as EditText).apply {
                this.setTextColor(resolveColor(requireContext(), styleSetting.editTextTextColorValue))
                this.setHintTextColor(resolveColor(requireContext(), styleSetting.editTextHintColorValue))
            }
            (binding!!.cellphoneAccountEditTextBackgroundTextView.background.mutate() as? GradientDrawable)?.apply {
                setColor(resolveColor(requireContext(), styleSetting.editTextBackgroundColor))
            }
            applyEditTextStyle(binding!!.cellphoneAccountEditTextBackgroundTextView)
            binding!!.accountPromptTextView.setTextColor(resolveColor(requireContext(), styleSetting.editTextErrorMessageTextColorValue))
            // The same divider color is applied to all four privacy and service text views.
            val dividerColor = resolveColor(requireContext(), styleSetting.spinnerDividerLineColorValue)
            binding!!.privacySecviceStartTextView.setTextColor(dividerColor)
            binding!!.serviceLicenseTextTextView.setTextColor(dividerColor)
            binding!!.servicePrivacyAndTextView.setTextColor(dividerColor)
            binding!!.privacyLicenseTextTextView.setTextColor(dividerColor)
            (binding!!.giveUpNextStepButton as Button).background =
                buildButtonBackground(requireContext(), styleSetting.nextButtonDisableBackgroundStyle)
            (binding!!.giveUpNextStepButton as Button).setTextColor(
                buildButtonTextColor(
                    requireContext(),
                    styleSetting.nextButtonDisableBackgroundStyle
                )
            )
        }

        (binding!!.giveUpNextStepButton as Button).setOnClickListener(this)

        binding!!.serviceLicenseTextTextView.setOnClickListener(
            ViewClickDispatcher(
                this
            )
        )
        binding!!.privacyLicenseTextTextView.setOnClickListener(ClickHandler(this))

        //CountryCodes
        val countryCodes = resources.getStringArray(R.array.visit_bind_cellphone_countryCodes)
        // Drawables are read by the indices of countryCodes, so both arrays must have the same
        // order; drawableList only gets the entries that resolve to a non-null drawable.
        val drawables = resources.obtainTypedArray(R.array.visit_bind_cellphone_countryCode_drawables)
        val drawableList = arrayListOf<Drawable>().apply {
            countryCodes.indices.forEach {
                val drawable = drawables.getDrawable(it)
                if (drawable != null) {
                    add(drawable)
                }
            }
        }
        // The TypedArray is recycled once every drawable has been read, as Android requires.
        drawables.recycle()

        //Drawable Adapter
        val adapter =
            DrawableSpinnerAdapter(
                requireContext(),
                R.layout.visit_bind_textview_countrycode_spinner_item,
                android.R.id.text1,
                countryCodes,
                drawableList
            )
        // Closed and open spinner rows use different item layouts; both receive the codes and
        // drawables through the same adapter.
        adapter.setDropDownViewResource(R.layout.visit_bind_textview_countrycode_spinner_dropdown_item)
        (binding!!.spinner as Spinner).adapter = adapter
        (binding!!.spinner as Spinner).onItemSelectedListener = this
        (binding!!.spinner as Spinner).post(PostRunnable(this))

        //Disable CountryCode Spinner when there is only one country code
        if (countryCodes.size == 1) {
            (binding!!.spinner as Spinner).setEnabled(false)
        }

        //ViewModel Event
        viewModel.eventLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this))

        // giveUpState is set to true in onClick just before the request starts, and this observer
        // reacts to its changes.
        viewModel.giveUpState.observe(viewLifecycleOwner, ViewStateObserver(this))

        //Result Flag
        viewModel.resultLiveData.observe(viewLifecycleOwner, DispatchObserver(this))
    }

    /**
     * Reloads the drawable array on every selection and puts the drawable at the selected position
     * on the left of the shown row, then applies the spinner text color.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val drawables = resources.obtainTypedArray(R.array.visit_bind_cellphone_countryCode_drawables)
        var d: Drawable? = drawables.getDrawable(position)
        // The selected view can be null or not a TextView, and the safe calls then skip the icon
        // and color updates.
        val textView = view as? TextView
        textView?.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
        val textColor = resolveColor(requireContext(), styleSetting.spinnerBorderColorValue)
        textView?.setTextColor(textColor)
        // Recycled here too, because each call obtains a new TypedArray.
        drawables.recycle()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        //Default Impl
    }

    /**
     * Handles the next button. It first clears any earlier error state, then shows the error again
     * or starts the request, depending on validation.
     */
    override fun onClick(clickView: View?) {
        emptyList<Any>().map { it }
        // The prompt is hidden and the normal background restored before validating, so a previous
        // error border does not stay when the number is now valid.
        binding!!.accountPromptTextView.visibility = View.GONE
        binding!!.cellphoneAccountEditTextBackgroundTextView.background = createGradientDrawable(
            requireContext(),
            R.drawable.visit_bind_shape_edittext_normal_background,
            styleSetting.editTextBackgroundColor
        )
        applyEditTextStyle(binding!!.cellphoneAccountEditTextBackgroundTextView)
        val isValid = (binding!!.registryCellphoneAccountEditText as EditText).text.toString().isValidCellphone()
        if (!isValid) {
            // Show the error message and the error border
            binding!!.accountPromptTextView.visibility = View.VISIBLE
            (binding!!.cellphoneAccountEditTextBackgroundTextView.background.mutate() as? GradientDrawable)?.apply {
                setColor(resolveColor(requireContext(), styleSetting.editTextBackgroundColor))
                // The border width dimension is truncated to whole pixels for setStroke.
                val borderWidth = resources.getDimension(R.dimen.visit_bind_editText_borderWidth).toInt()
                setStroke(borderWidth, resolveColor(requireContext(), styleSetting.editTextErrorBorderColorValue))
            }
        } else {
            // The keyboard is hidden before the request starts, so it does not cover the loading
            // state.
            activity?.hideKeyboard()
            // The selected spinner item is the country code string; removePrefix then turns, for
            // example, "+44" into "44" and leaves a code with no leading plus unchanged.
            val countryCode = (binding!!.spinner as Spinner).selectedItem.toString()
            val cellphone = (binding!!.registryCellphoneAccountEditText as EditText).text.toString()

            //Keep only the digits of the cellphone number
            val matcherRegex = "\\D+"
            // Every run of non-digits is removed, so "0912-345 678" becomes "0912345678", matching
            // the formatting that formatInput may add.
            val result = Pattern.compile(matcherRegex).matcher(cellphone).replaceAll("")
            val viewModel = viewModel
            val countryCodeNumber = countryCode.removePrefix("+")
            // Set before the launch, so observers of giveUpState see the change before the request
            // begins.
            viewModel.giveUpState.value = true
            // The request runs in the view model's scope, so it is tied to the view model's
            // lifetime rather than to this fragment's view.
            viewModel.viewModelScope.launch(
                block = CellphoneRequestBlock(viewModel, countryCodeNumber, result, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * Detaching the watcher here pairs with attaching it in onResume, so repeated pause and resume
     * cycles never leave two copies registered.
     */
    override fun onPause() {
        (binding!!.registryCellphoneAccountEditText as EditText).removeTextChangedListener(this)
        activity?.hideKeyboard()
        super.onPause()
    }

    /**
     * binding is cleared after super.onDestroyView; any binding!! access after this point throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    //region Style Methods
    fun applyEditTextStyle(view: View) {
        // Applies the focus border color and border width from styleSetting to the given view, so
        // it needs styleSetting to be set, which happens in onViewCreated.
        applyViewStroke(
            requireContext(),
            view,
            styleSetting.editTextFocusBorderColorValue,
            styleSetting.editTextBorderWidthValue
        )
    }

    /**
     * The button is enabled as soon as the field holds at least one character, for example a
     * single "0"; validity is checked only when it is clicked.
     */
    fun updateNextButtonState() {
        (binding!!.giveUpNextStepButton as Button).isEnabled =
            (binding!!.registryCellphoneAccountEditText as EditText).text.length > 0
    }
    //endregion

    //region TextWatcher Implement
    override fun afterTextChanged(editable: Editable?) {
        // Runs on every edit, including the ones made by formatInput below.
        updateNextButtonState()
        (binding!!.registryCellphoneAccountEditText as EditText).removeTextChangedListener(this)
        // The watcher is removed before formatInput edits the text and added back afterwards, so
        // the reformatting does not call afterTextChanged again in a loop.
        formatInput(binding!!.registryCellphoneAccountEditText as EditText)
        (binding!!.registryCellphoneAccountEditText as EditText).addTextChangedListener(this)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        //Default Impl
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        //Default Impl
    }
    //endregion

    override fun onResume() {
        (binding!!.registryCellphoneAccountEditText as EditText).apply {
            // Attached here and removed in onPause; the editor action handler lets the keyboard
            // action go through this fragment as well.
            this.addTextChangedListener(this@RegistryCellphoneFragment)
            this.setOnEditorActionListener(EditorActionHandler(this@RegistryCellphoneFragment))
        }

        //btn status check
        updateNextButtonState()
        // updateNextButtonState runs before super.onResume, so the button matches any text that
        // was restored while the fragment was paused.
        super.onResume()
    }

    /**
     * Login result callbacks from the base fragment are not acted on by this screen.
     */
    override fun onSuccess(result: Boolean, errorCode: LoginErrorCode?, type: LoginMethod?) {
        //Default Impl
    }

    override fun onCancel(result: Boolean, errorCode: LoginErrorCode?, type: LoginMethod?) {
        //Default Impl
    }

    override fun onError(result: Boolean, errorCode: LoginErrorCode?, type: LoginMethod?) {
        //Default Impl
    }

}
