/*
 * Runs the cellphone sign-up screen: onCreateView inflates the layout into a VerifyBinding, and
 * onViewCreated uses it to set the toolbar title, apply the activity's registerStyle, fill the
 * country-code spinner with codes and flag drawables, wire click listeners and observe the view
 * model's LiveData. The fragment is its own TextWatcher, added in onResume and removed in onPause;
 * each edit re-runs updateNextButtonState, which enables retryButton only while the input is
 * non-empty. The success, error and cancel login callbacks all go through dispatchLoginState.
 * binding exists only between onCreateView and onDestroyView, and every binding!! access relies on
 * that window.
 */
package login.registry

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import observers.HideCellphoneLoadingRunnable as c1_2
import ui.LoadingIncludeBinding as y_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ui.ToolbarIncludeBinding as l0_2
import app.login4.LoginErrorCode
import app.login4.LoginMethod
import app.login4.SignUpChannel
import app.bind.ViewClickDispatcher
import app.errordialog.LoginBaseFragment
import app.facebooklogin.LoginStatusParcelable
import app.login.ui.DispatchObserver
import app.login2.KeyboardDismissTouchListener
import app.verify.listeners.EditorActionHandler
import app.widget.DrawableSpinnerAdapter
import com.privovio.bananainvoice.R
import com.privovio.loginlibrary.view.custom.TitleTextView
import observers.ObserverDispatcher
import observers.ShowLoadingRunnable
import observers.SpinnerRunnable
import org.koin.androidx.viewmodel.ext.android.viewModel
import registry.cellphone.RegistryCellphoneViewModel
import style.StyleResolver.Companion.resolveButtonColor
import style.StyleResolver.Companion.resolveButtonDrawable
import style.StyleResolver.Companion.resolveColor
import ui.VerifyBinding
import util.hideKeyboard

/**
 * Registers itself as the text watcher on inputField and as the item-selected listener on the
 * spinner, so those callbacks arrive on this instance.
 */
class RegistryCellphoneFragment : LoginBaseFragment(), TextWatcher, AdapterView.OnItemSelectedListener {

    /**
     * The view model is resolved lazily through Koin on first access; its state and event LiveData
     * are observed in onViewCreated, and activity results are forwarded to its handler.
     */
    val viewModel by viewModel<RegistryCellphoneViewModel>()

    /**
     * Holds a copy of confirmButton's left, top, right and bottom as read in onViewCreated; it is
     * null before that and is not refreshed afterwards.
     */
    @JvmField var buttonRect: Rect? = null

    @JvmField var isLoaded = false

    /**
     * Set in onCreateView and cleared in onDestroyView, so any binding!! call outside that span
     * throws.
     */
    @JvmField var binding: VerifyBinding? = null

    /**
     * One instance, created with 0, is shared by four views in onViewCreated; footerText gets its
     * own instance created with 1.
     */
    val clickListener = LoginClickListener(this, 0)

    /**
     * Posting queues the runnable on the view's message queue instead of running it inline; if
     * binding, badge or v is null, nothing is posted.
     */
    override fun showLoading() {
        binding?.badge?.v?.post(ShowLoadingRunnable(this))
    }

    /**
     * Same posting path as showLoading with the hiding runnable, so show and hide requests run in
     * the order they were posted.
     */
    override fun hideLoading() {
        binding?.badge?.v?.post(c1_2(this))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The root view gets its own click listener, created with 0; confirmButton gets a second
        // instance created with 1.
        view.setOnClickListener(FragmentClickListener(this, 0))

        val titleString = getString(R.string.loginlibrary_registry_cellphone_title)
        val navigationHost = loginActivity
        // The toolbar is cast to a nullable type, so a null w skips both the action-bar setup and
        // the title reset below.
        val toolbar = binding!!.host.w as Toolbar?
        val titleTextView = binding!!.host.x as TitleTextView
        titleTextView.text = titleString
        // With no loginActivity, neither the support action bar nor the up arrow is set, but
        // titleTextView still shows the title.
        navigationHost?.setSupportActionBar(toolbar)
        navigationHost?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Clearing the toolbar's own title leaves titleTextView as the only visible title.
        toolbar?.title = ""

        (loginActivity)?.registerStyle?.let {
            // Styling runs only when a registerStyle exists and its clipToOutline is false;
            // otherwise every view keeps its layout defaults.
            if (!it.clipToOutline) {
                (binding!!.host.x as TitleTextView).apply {
                    setTextColor(
                        resolveColor(it.marginTop, requireContext())
                    )
                }

                with(binding!!) {
                    container.setBackgroundResource(
                        it.marginStart
                    )
                    hintText.setBackgroundResource(
                        it.paddingStart
                    )
                    messageText.setTextColor(resolveColor(
                        it.textColor, requireContext()
                    ))
                    inputField.apply {
                        // Values passed to ContextCompat.getColor must be color resource IDs,
                        // while the ones passed to resolveColor go through that helper instead.
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                it.paddingEnd
                            )
                        )
                        setHintTextColor(
                            (ContextCompat.getColor(
                                requireContext(),
                                it.paddingBottom
                            ))
                        )
                    }

                    //Edit Text Border
                    titleText.background.mutate().let { drawable ->
                        if (drawable is GradientDrawable) {
                            // mutate() gives this view its own drawable state, so changing the
                            // fill does not alter other views that use the same background
                            // resource.
                            drawable
                        } else {
                            // A background that is not a GradientDrawable is left unchanged, and
                            // the chain stops here.
                            null
                        }
                    }?.apply {
                        setColor(
                            resolveColor(
                                it.strokeWidth, requireContext()
                            )
                        )
                    }
                    // Adds a stroke to the same mutated titleText background whose fill was just
                    // set, so fill and border end up on one drawable.
                    setEditTextBorder(binding!!.titleText)
                    subtitleText.setTextColor(resolveColor(
                        it.guestButtonVisibleColor,
                        requireContext()
                    ))
                    confirmButton.background = resolveButtonDrawable(
                        requireContext(),
                        it.activeStyle
                    )
                    cancelButton.background = resolveButtonDrawable(
                        requireContext(),
                        it.pressedStyle
                    )
                    infoText.setTextColor(ContextCompat.getColor(
                        requireContext(),
                        it.pressedStyle.labelTextColor
                    ))
                    logoImage.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            it.textGravity
                        )
                    )
                    labelText.setTextColor(resolveColor(
                        it.activeStyle.textColor,
                        requireContext()
                    ))
                    // GONE rather than INVISIBLE, so the hidden guest group takes no layout space.
                    group.visibility = if (it.guestButtonVisible) View.VISIBLE else View.GONE
                    iconImage.setImageResource(
                        it.textSize
                    )
                    statusText.setTextColor(
                        resolveColor(
                            it.statusTextColor, requireContext()
                        )
                    )

                    // Both dividers receive the same resource from iconSize.
                    dividerA.setBackgroundResource(
                        it.iconSize
                    )
                    dividerB.setBackgroundResource(
                        it.iconSize
                    )

                    // Resolved once and then applied to four text views.
                    val rippleColor =
                        resolveColor(
                            it.rippleColor, requireContext()
                        )

                    valueText.setTextColor(rippleColor)
                    footerText.setTextColor(rippleColor)
                    noteText.setTextColor(rippleColor)
                    captionText.setTextColor(rippleColor)

                    retryButton.apply {
                        background =
                            resolveButtonDrawable(requireContext(), it.enabledStyle)
                        setTextColor(
                            resolveButtonColor(
                                requireContext(), it.enabledStyle
                            )
                        )
                    }

                    // setText with an Int treats animationDuration as a string resource ID, not as
                    // text to display.
                    extraText.setText(it.animationDuration)
                    extraText.setTextColor(resolveColor(
                        it.animationRepeat,
                        requireContext()
                    ))
                    // autoResize selects between the bordered and plain light backgrounds for
                    // panelLayout.
                    panelLayout.setBackgroundResource(
                        if (it.autoResize) {
                            R.drawable.login_library_selector_google_sign_in_light_background_with_boder
                        } else {
                            R.drawable.login_library_selector_google_sign_in_light_background
                        }
                    )
                }
            }
        }

        // These four views share one listener instance.
        binding!!.apply {
            retryButton.setOnClickListener(clickListener)
            panelLayout.setOnClickListener(clickListener)
            facebookSignInLayout.setOnClickListener(clickListener)
            captionText.setOnClickListener(clickListener)
        }

        binding!!.cancelButton.setOnClickListener(ViewClickDispatcher(this))
        binding!!.footerText.setOnClickListener(LoginClickListener(this, 1))

        // Codes and flag drawables are two parallel resource arrays matched by index.
        val countryCode =
            resources.getStringArray(R.array.cellphone_countryCodes_loginlibrary)

        val drawables =
            resources.obtainTypedArray(R.array.cellphone_countryCode_drawables_loginlibrary)
        val arrayList = arrayListOf<Drawable>().apply {
            // The loop runs over the code indices, and a null drawable is skipped, so arrayList
            // can be shorter than countryCode; if index 2 were null, the drawable at index 3 would
            // move to position 2.
            for (index in 0..countryCode.lastIndex) {
                val drawable = drawables.getDrawable(index)
                if (drawable != null) {
                    add(drawable)
                }
            }
        }
        // The typed array is recycled once every drawable has been read and must not be touched
        // afterwards.
        drawables.recycle()
        binding!!.spinner.adapter =
            DrawableSpinnerAdapter(
                requireContext(),
                R.layout.textview_countrycode_spinner_item_loginlibrary,
                android.R.id.text1,
                countryCode,
                arrayList
            ).also { adapter ->
                adapter.setDropDownViewResource(R.layout.textview_countrycode_spinner_dropdown_item_loginlibrary)
            }
        // The listener is attached before SpinnerRunnable is posted, so selection changes made by
        // that runnable reach onItemSelected.
        binding!!.spinner.onItemSelectedListener = this
        binding!!.spinner.post(SpinnerRunnable(this))

        // With a single code there is nothing to choose, so the spinner is disabled.
        if (countryCode.size == 1) {
            binding!!.spinner.isEnabled = false
        }

        // This is a copy of the bounds at this moment; later layout changes to confirmButton do
        // not update it.
        buttonRect = Rect(
            binding!!.confirmButton.left,
            binding!!.confirmButton.top,
            binding!!.confirmButton.right,
            binding!!.confirmButton.bottom
        )
        binding!!.confirmButton.apply {
            // confirmButton gets both a touch listener and a click listener, each created with
            // this fragment.
            setOnTouchListener(KeyboardDismissTouchListener(this@RegistryCellphoneFragment))
            setOnClickListener(FragmentClickListener(this@RegistryCellphoneFragment, 1))
        }
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are attached again when a new view is created.
        viewModel.stateLiveData.observe(viewLifecycleOwner, DispatchObserver(this))
        viewModel.eventLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this))
    }

    override fun onPause() {
        // Removing the watcher here pairs with adding it in onResume, so repeated pause and resume
        // cycles never leave two watchers attached.
        binding!!.inputField.removeTextChangedListener(this)

        val activity = activity ?: return
        // The safe cast yields null if the service is missing, and then no hiding is attempted.
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (inputMethodManager != null) {
            val currentFocusView = activity.currentFocus
            // The keyboard is hidden only when some view in the activity currently has focus,
            // because its window token is needed.
            if (currentFocusView != null) {
                inputMethodManager.hideSoftInputFromWindow(
                    currentFocusView.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
        super.onPause()
    }

    /**
     * The flag drawable array is re-read on each selection, and the drawable at the same position
     * is placed at the start of the selected item's text; for position 0, the first drawable is
     * used.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val array = resources.obtainTypedArray(R.array.cellphone_countryCode_drawables_loginlibrary)
        val drawable = array.getDrawable(position)
        val text = view as? TextView
        text?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        // Falls back to the library's default spinner text color when there is no activity or
        // style, or when the style has no countryCodeTextColor.
        val colorId = (loginActivity)?.registerStyle?.countryCodeTextColor
            ?: R.color.loginlibrary_countryCode_spinner_textColor
        val color = ContextCompat.getColor(requireContext(), colorId)
        text?.setTextColor(color)
        // Recycled after the drawable has been read; the drawable itself stays in use on the
        // TextView.
        array.recycle()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * super runs first, then the same request code, result code and data go to the view model's
     * handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.activityResultHandler.handle(requestCode, resultCode, data)
    }

    /**
     * The watcher and editor action handler are attached for the resumed period only.
     */
    override fun onResume() {
        with(binding!!) {
            inputField.addTextChangedListener(this@RegistryCellphoneFragment)
            inputField.setOnEditorActionListener(
                EditorActionHandler(
                    this@RegistryCellphoneFragment
                )
            )
        }
        // Recomputes the button state once, because text may have changed while no watcher was
        // attached.
        updateNextButtonState()
        super.onResume()
    }

    /**
     * Runs after every edit: the button state is updated first, then the keyboard is hidden.
     */
    override fun afterTextChanged(editable: Editable?) {
        updateNextButtonState()
        with(binding!!) {
            // The watcher is detached while hideKeyboard runs and re-attached afterwards, so
            // exactly one instance of this watcher stays on inputField.
            inputField.removeTextChangedListener(this@RegistryCellphoneFragment)
            inputField.hideKeyboard()
            inputField.addTextChangedListener(this@RegistryCellphoneFragment)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The border color defaults to transparent and the border width to the library dimension when
     * no activity or style supplies them.
     */
    fun setEditTextBorder(view: View) {
        val borderColorId = (loginActivity)?.registerStyle?.borderColor ?: android.R.color.transparent
        val borderWidthId =
            (loginActivity)?.registerStyle?.iconTint ?: R.dimen.loginlibrary_editText_borderWidth
        val resources = resources
        val context = requireContext()

        // mutate() is called again here; on a drawable that is already mutated, this keeps
        // operating on the same private copy.
        val drawable = view.background.mutate().let {
            if (it is GradientDrawable) it else null
        }
        if (drawable != null) {
            // getDimension returns pixels as a float, and toInt truncates, so 1.5px becomes a 1px
            // stroke; backgrounds that are not a GradientDrawable get no border.
            val borderWidth = resources.getDimension(borderWidthId).toInt()
            val color = ContextCompat.getColor(context, borderColorId)
            drawable.setStroke(borderWidth, color)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false inflates against the container's layout params without attaching the view,
        // since the fragment returns the view itself.
        val view = inflater.inflate(
            R.layout.fragment_registry_cellphone_loginlibrary,
            container,
            false
        )

        // Every bound view is required; the first one missing aborts inflation.
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Fails with a ClassCastException if the layout's root is not a ConstraintLayout; root is
        // passed both first and later in the constructor.
        val root = view as ConstraintLayout
        binding = VerifyBinding(
            root,
            findRequiredView(R.id.cellphone_account_editText_background_textView),
            findRequiredView(R.id.cellphone_account_editText_top_guideline),
            findRequiredView(R.id.cellphone_account_error_info_textView),
            findRequiredView(R.id.cellphone_account_input_info_textView),
            findRequiredView(R.id.cellphone_countryCode_spinner),
            findRequiredView(R.id.cellphone_goTo_email_button),
            findRequiredView(R.id.divideLine_cellphone_countryCodeDivideLineView),
            findRequiredView(R.id.divideLine_top_guideline),
            findRequiredView(R.id.fb_sign_in_constraintLayout),
            findRequiredView(R.id.fb_sign_in_textView),
            findRequiredView(R.id.goTo_cellphone_button_icon_imageView),
            findRequiredView(R.id.goTo_email_info_textView),
            findRequiredView(R.id.google_sign_in_constraintLayout),
            findRequiredView(R.id.google_sign_in_textView),
            findRequiredView(R.id.guest_button),
            findRequiredView(R.id.guest_button_group),
            findRequiredView(R.id.guest_button_text_textView),
            findRequiredView(R.id.guest_icon_imageView),
            y_2.a(findRequiredView(R.id.loading_include)),
            findRequiredView(R.id.more_action_button_first_top_guideline),
            findRequiredView(R.id.next_step_button),
            findRequiredView(R.id.other_way_info_textView),
            findRequiredView(R.id.other_way_left_divideLine_view),
            findRequiredView(R.id.other_way_right_divideLine_view),
            findRequiredView(R.id.privacy_license_text_textView),
            findRequiredView(R.id.privacy_service_start_textView),
            findRequiredView(R.id.privacy_top_guideline),
            findRequiredView(R.id.registry_cellphone_account_editText),
            findRequiredView(R.id.registry_full_left_guideline),
            findRequiredView(R.id.registry_full_right_guideline),
            root,
            findRequiredView(R.id.send_request_button_top_guideline),
            findRequiredView(R.id.service_license_text_textView),
            findRequiredView(R.id.service_privacy_and_textView),
            findRequiredView(R.id.suggestion_word_textView),
            findRequiredView(R.id.suggestion_word_textView_top_guideline),
            l0_2.f(findRequiredView(R.id.toolbar_include))
        )
        // The returned root becomes the fragment's view and is later passed to onViewCreated.
        return root
    }

    override fun onDestroyView() {
        // After this, posted runnables that reach binding see null through the safe calls, and
        // binding!! throws.
        super.onDestroyView()
        binding = null
    }

    fun updateNextButtonState() {
        // Any character counts, including spaces: empty text disables retryButton, while "9" or "
        // " enables it.
        binding!!.retryButton.isEnabled = binding!!.inputField.length() > 0
    }

    /**
     * The success, error and cancel callbacks all delegate to dispatchLoginState, and method is
     * ignored by every one of them.
     */
    override fun onSuccess(
        success: Boolean,
        errorCode: LoginErrorCode?,
        method: LoginMethod?
    ) {
        // The same handling is used for all three outcomes, so behavior depends only on success
        // and errorCode.
        dispatchLoginState(success, errorCode)
    }

    override fun onError(success: Boolean, errorCode: LoginErrorCode?, method: LoginMethod?) {
        dispatchLoginState(success, errorCode)
    }

    override fun onCancel(success: Boolean, errorCode: LoginErrorCode?, method: LoginMethod?) {
        dispatchLoginState(success, errorCode)
    }

    fun dispatchLoginState(
        success: Boolean,
        errorCode: LoginErrorCode?
    ) {
        // Nothing happens when errorCode is null or success is true.
        if (errorCode != null) {
            if (!success) {
                // When the session's w equals SignUpChannel.CELLPHONE, onLoginSuccess receives the
                // error code and the return skips onLoginError; for any other value, onLoginError
                // is called. If any link in the chain is null, neither is called.
                if ((loginActivity?.presenter?.sessionState?.w as SignUpChannel?) == SignUpChannel.CELLPHONE) {
                    (loginActivity?.presenter?.sessionState?.x as LoginStatusParcelable?)?.onLoginSuccess(
                        errorCode
                    )
                    return
                }
                (loginActivity?.presenter?.sessionState?.x as LoginStatusParcelable?)?.onLoginError(
                    errorCode
                )
            }
        }

    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
