/*
 * Shows the success page at the end of a flow, with texts and an optional style taken from a view
 * model resolved through Koin. onCreate must run first: it reads the qualifier, page title and
 * view-model state from the arguments, or from saved state after recreation, using the same keys
 * onSaveInstanceState writes. onCreateView builds the binding by hand, which stays valid until
 * onDestroyView. onViewCreated sets up the toolbar, turns off back navigation on the host activity
 * and applies the style. The complete button then reports success to the host and either finishes
 * it or moves on to the user-info page.
 */
package app.success

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import ui.ToolbarIncludeBinding as l0_2
import androidx.viewbinding.ViewBindings
import app.errordialog.LoginBaseFragment
import app.login5.ktx.ButtonDrawables
import com.privovio.bananainvoice.R
import com.privovio.loginlibrary.view.custom.TitleTextView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import app.success.SuccessBinding as OptionBinding

/**
 * 流程成功的頁面
 */
class SuccessFragment : LoginBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it holds views only while the view
     * hierarchy exists.
     */
    private var _binding: OptionBinding? = null
    /**
     * Throws NullPointerException if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Assigned by initialize during onCreate, so it is set before any view callback reads it.
     */
    lateinit var viewModel: BaseMessageViewModel

    /** The library's main activity hosting this page, if it is the host. */
    @get:JvmName("loginActivityOfHost") private val loginActivity get() = getLoginActivity()
    /**
     * Koin qualifier name; when it stays blank, the unnamed BaseMessageViewModel definition is
     * used.
     */
    private var qualifier = ""
    private var pageTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first creation reads the fragment arguments, and a recreation reads the saved state,
        // which holds the same keys.
        if (savedInstanceState == null) {
            initialize(arguments)
        } else {
            initialize(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_success_use_loginlibrary, container, false
        )
        // Id of the view being looked up, reported if it is missing
        var id = R.id.complete_button
        val finish = ViewBindings.findChildViewById<Button>(view, id)
        if (finish != null) {
            id = R.id.flow_success_textView
            val title = ViewBindings.findChildViewById<TextView>(view, id)
            if (title != null) {
                id = R.id.success_left_guideline
                val start = ViewBindings.findChildViewById<Guideline>(view, id)
                if (start != null) {
                    id = R.id.success_right_guideline
                    val end = ViewBindings.findChildViewById<Guideline>(view, id)
                    if (end != null) {
                        id = R.id.success_sign_up_button_top_guideline
                        val top = ViewBindings.findChildViewById<Guideline>(view, id)
                        if (top != null) {
                            // The layout root must be a ConstraintLayout, otherwise this cast
                            // throws ClassCastException.
                            val root = view as ConstraintLayout
                            id = R.id.toolbar_include
                            val include = ViewBindings.findChildViewById<View>(view, id)
                            if (include != null) {
                                val toolbarBinding = l0_2.f(include)
                                id = R.id.verify_success_imageView
                                val image = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (image != null) {
                                    id = R.id.verify_success_imgaeView_top_guideline
                                    val imageTop = ViewBindings.findChildViewById<Guideline>(view, id)
                                    if (imageTop != null) {
                                        // The root is passed twice, once as the binding root and
                                        // once as the container that the style colours later.
                                        this._binding = OptionBinding(
                                            root,
                                            finish,
                                            title,
                                            start,
                                            end,
                                            top,
                                            root,
                                            toolbarBinding,
                                            image,
                                            imageTop
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; id still holds that view's id. For example,
        // a missing image reports verify_success_imageView.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment holds no stale hierarchy while it waits without a view.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the original arguments under the key that initialize passes to restoreState on
        // recreation.
        outState.putBundle("argument_bundle", arguments)
        outState.putString("argument_pageTitle", pageTitle)
        outState.putString("argument_qualifier", qualifier)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle = pageTitle
        val navigationHost: AppCompatActivity? = loginActivity

        val toolbar: Toolbar? = binding.toolbarInclude.w
        val textView: TextView = binding.toolbarInclude.x
        textView.text = toolbarTitle
        // The toolbar becomes the action bar only when a login activity hosts this page, and the
        // up arrow is then hidden.
        if (navigationHost != null) {
            navigationHost.delegate.setSupportActionBar(toolbar)
        }
        if (navigationHost != null) {
            val actionbar = navigationHost.supportActionBar
            actionbar?.let {
                it.setDisplayHomeAsUpEnabled(false)
            }
        }
        // Clears the toolbar's own title; the page title is shown in the text view set above.
        toolbar?.title = ""

        //The welcome page can't open back key.
        with(loginActivity) {
            // With no login activity as host, this block does nothing. Otherwise it clears
            // canBackPressed and writes false under the back-press key in the host intent's bundle
            // extra, when that extra exists.
            this?.canBackPressed = false
            val bundle = this?.intent?.getBundleExtra(
                "LoginLibrary_LoginLibraryMainActivity_bundle"
            )
            bundle?.putBoolean(
                "LoginLibrary_can_back_pressed_key",
                false
            )
        }

        binding.apply {
            // Both texts are string resource ids from the view model, resolved with getString.
            finish.text = getString(viewModel.messageTitle)
            title.text = getString(viewModel.messageText)
            loginActivity?.verifyCodeStyle?.let {
                // The style is applied only when it is not animated; otherwise the look from the
                // layout stays.
                if (!it.animated) {
                    container.setBackgroundResource(it.marginTop)
                    image.setImageResource(it.minWidth)
                    title.setTextColor(
                        ButtonDrawables.resolveColor(
                            it.minHeight,
                            requireContext()
                        )
                    )
                    finish.background = ButtonDrawables.createButtonDrawable(
                        requireContext(),
                        it.activeStyle
                    )
                    val context = requireContext()
                    val buttonStyleSetting = it.activeStyle
                    val normalColor = buttonStyleSetting.activeStrokeColor
                    val pressedColor = buttonStyleSetting.enabledTextColor
                    // Matched in order: an enabled, pressed button uses enabledTextColor, and an
                    // enabled, unpressed one uses activeStrokeColor.
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed)
                    )
                    val colors = intArrayOf(
                        ContextCompat.getColor(context, pressedColor),
                        ContextCompat.getColor(context, normalColor)
                    )
                    finish.setTextColor(ColorStateList(states, colors))
                }
            }
            // The listener is set whether or not a style was applied.
            finish.setOnClickListener(ClickListener())
        }
    }

    /**
     * Click event for the complete button.
     */
    private inner class ClickListener : View.OnClickListener {
        /**
         * The OK result is sent before the host is finished or switched to the user-info page,
         * depending on what startMainPage returns.
         */
        override fun onClick(v: View) {
            val startMainPage =
                viewModel.startMainPage(requireActivity())
            val loginActivity = loginActivity
            loginActivity?.sendResultOk()
            if (startMainPage) {
                loginActivity?.finish()
            } else {
                loginActivity?.changeToFlyMeUserInfoPage()
            }
        }
    }

    /**
     * The parameter is either the arguments or the saved state. When it is null, the qualifier is
     * blank, the default view model is used, nothing is restored and pageTitle stays empty.
     */
    private fun initialize(savedInstanceState: Bundle?) {
        qualifier = savedInstanceState?.getString("argument_qualifier") ?: ""
        viewModel = if (qualifier.isBlank()) {
            getViewModel<BaseMessageViewModel>()
        } else {
            getViewModel<BaseMessageViewModel>(named(qualifier))
        }

        if (savedInstanceState != null) {
            // On first creation this is the bundle nested in the arguments; after recreation it is
            // the whole original arguments bundle saved by onSaveInstanceState.
            val bundle = savedInstanceState.getBundle("argument_bundle")
            bundle?.let {
                viewModel.restoreState(it)
            }
        }
        if (savedInstanceState != null) {
            val title = savedInstanceState.getString("argument_pageTitle")
            title?.let { pageTitle = it }
        }
    }
}
