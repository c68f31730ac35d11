/*
 * Shows the screen after a successful verification. It keeps a cellphone, password and page title
 * taken from its arguments or saved state, binds a fixed set of views by hand, and on view
 * creation sets the toolbar title, tells the activity to disallow login, and applies the login
 * manager's colours and button style when that manager is not animated. The start button's clicks
 * go to a ViewClickDispatcher holding this fragment, and resetState allows login again. The
 * binding lives from onCreateView to onDestroyView, so code reaching it with !! must run within
 * that span.
 */
package app.registration

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ui.ToolbarIncludeBinding as l0_2
import androidx.viewbinding.ViewBindings
import app.bind.ViewClickDispatcher
import app.errordialog.LoginBaseFragment
import app.facebooklogin.LoginProvider
import app.facebooklogin.LoginStateHolder
import app.ui.support.buildButtonBackground
import app.ui.support.resolveColor
import com.privovio.bananainvoice.R
import f.NavigationHost
import toolbar.ToolbarConfigurer
import ui.OptionBinding

internal class VerifySuccessFragment : LoginBaseFragment() {

    /**
     * Bundle keys shared by the arguments and the saved state, so restoreArguments reads both the
     * same way.
     */
    companion object {
        internal const val VERIFY_PAGE_TITLE_TAG = "argument_pageTitle"
        internal const val CELLPHONE_ARGUMENT_TAG = "argument_cellphone_key"
        internal const val PASSWORD_ARGUMENT_TAG = "argument_password_key"
    }

    /**
     * Set only when every required view is found in onCreateView, and cleared in onDestroyView, so
     * it is null outside the view's lifetime.
     */
    private var binding: OptionBinding? = null

    /* ------ Argument ------ */
    @JvmField var cellphone: String? = null
    private var password: String? = null
    private var pageTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is read first and the arguments second, so when arguments exist they win. A
        // key missing from the later bundle sets that field to null rather than keeping the
        // earlier value.
        restoreArguments(savedInstanceState)
        restoreArguments(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.visit_bind_fragment_success_use, container, false)
        // 逐一找出必要的 view，缺少時回報缺少的 ID
        var missingId = R.id.success_left_guideline
        // missingId is moved ahead before each lookup, so a failed lookup still names that view.
        // For example, if the start button is absent the chain stops with missingId set to
        // success_start_button.
        val leftGuideline = ViewBindings.findChildViewById<Guideline>(view, R.id.success_left_guideline)
        if (leftGuideline != null) {
            missingId = R.id.success_right_guideline
            val rightGuideline = ViewBindings.findChildViewById<Guideline>(view, R.id.success_right_guideline)
            if (rightGuideline != null) {
                missingId = R.id.success_sign_up_button_top_guideline
                val signUpButtonTopGuideline =
                    ViewBindings.findChildViewById<Guideline>(view, R.id.success_sign_up_button_top_guideline)
                if (signUpButtonTopGuideline != null) {
                    missingId = R.id.success_start_button
                    val startButton = ViewBindings.findChildViewById<Button>(view, R.id.success_start_button)
                    if (startButton != null) {
                        // The root serves as both the layout and the container in the binding; a
                        // root of any other type throws ClassCastException here.
                        val layout = view as ConstraintLayout
                        missingId = R.id.toolbar_include
                        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_include)
                        if (toolbarView != null) {
                            val toolbarInclude = l0_2.h(toolbarView)
                            missingId = R.id.verify_success_imageView
                            val imageView =
                                ViewBindings.findChildViewById<ImageView>(view, R.id.verify_success_imageView)
                            if (imageView != null) {
                                missingId = R.id.verify_success_imgaeView_top_guideline
                                val imageViewTopGuideline = ViewBindings.findChildViewById<Guideline>(
                                    view,
                                    R.id.verify_success_imgaeView_top_guideline
                                )
                                if (imageViewTopGuideline != null) {
                                    missingId = R.id.verify_success_textView
                                    val textView =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.verify_success_textView)
                                    if (textView != null) {
                                        binding = OptionBinding(
                                            layout,
                                            leftGuideline,
                                            rightGuideline,
                                            signUpButtonTopGuideline,
                                            startButton,
                                            layout,
                                            toolbarInclude,
                                            imageView,
                                            imageViewTopGuideline,
                                            textView
                                        )
                                        // This early return is the only exit without an exception;
                                        // any failed lookup falls through to the throw below.
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()


        // Dropping the binding lets the view tree be released while the fragment itself stays
        // alive, for example on the back stack.
        binding = null
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same keys that restoreArguments reads, so a recreated fragment gets
        // the values back in onCreate.
        outState.putString(CELLPHONE_ARGUMENT_TAG, cellphone)
        outState.putString(PASSWORD_ARGUMENT_TAG, password)
        outState.putString(VERIFY_PAGE_TITLE_TAG, pageTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 更新標題
        (activity as? NavigationHost)?.let {
            // A null page title falls back to the default registry title string.
            val title = pageTitle ?: getString(R.string.visit_bind_registry_title_text)
            val toolbarInclude = binding!!.owner as l0_2
            ToolbarConfigurer.setupToolbar(
                it,
                title,
                toolbarInclude.w as Toolbar,
                toolbarInclude.x as TextView,
                false
            )
        }

        // 不讓登入
        (activity as? LoginStateHolder)?.setLoginAllowed(false)

        val loginProvider = (activity as? LoginProvider)

        val loginManager = loginProvider?.getLoginManager()

        // The custom styling runs only when the activity provides a login manager whose animated
        // flag is false; otherwise the layout's own look stays.
        if (loginManager != null && !loginManager.animated) {


            val melvoMexPageStateStyle = loginManager

            // marginTop, minWidth and minHeight are used as the background colour, the image
            // resource and the text colour, with each colour passed through resolveColor.
            binding!!.let { bind ->
                bind.container.setBackgroundColor(
                    resolveColor(
                        requireContext(),
                        melvoMexPageStateStyle.marginTop
                    )
                )
                bind.image.setImageResource(melvoMexPageStateStyle.minWidth)

                bind.text.setTextColor(
                    resolveColor(requireContext(), melvoMexPageStateStyle.minHeight)
                )

                bind.button.background = buildButtonBackground(
                    context = requireContext(),
                    config = melvoMexPageStateStyle.activeStyle
                )
                // Two entries: enabled and pressed takes activeStrokeColor, and enabled and not
                // pressed takes enabledTextColor. A disabled button matches neither entry.
                val textColor = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed)
                    ),
                    intArrayOf(
                        resolveColor(
                            context = requireContext(),
                            color = melvoMexPageStateStyle.activeStyle.activeStrokeColor
                        ),
                        resolveColor(
                            context = requireContext(),
                            color = melvoMexPageStateStyle.activeStyle.enabledTextColor
                        )
                    )
                )


                bind.button.setTextColor(textColor)


            }
        }
        // The click listener is set whether or not the styling ran.
        binding!!.button.setOnClickListener(ViewClickDispatcher(this))
    }

    /**
     * Each non-null bundle overwrites all three fields; a null bundle leaves them as they are.
     */
    private fun restoreArguments(bundle: Bundle?) {
        if (bundle != null) {
            cellphone = bundle.getString(CELLPHONE_ARGUMENT_TAG)
            password = bundle.getString(PASSWORD_ARGUMENT_TAG)
            pageTitle = bundle.getString(VERIFY_PAGE_TITLE_TAG)
        }
    }

    /** Leaving the page: login is allowed again (onViewCreated disallowed it). */
    fun resetState() {
        (activity as? LoginStateHolder)?.setLoginAllowed(true)
    }
}
