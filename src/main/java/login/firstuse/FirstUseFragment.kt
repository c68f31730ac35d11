/*
 * Builds the first-use login screen by inflating its layout and binding every required view by id,
 * failing fast with the name of the first missing one. onViewCreated then styles the screen from
 * the login activity's style when one exists, and always wires the three click listeners. The
 * binding field links the two steps: it is set only on successful inflation and cleared when the
 * view is destroyed.
 */
package login.firstuse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.bind.ActionClickListener
import app.bind.ClickHandler
import app.bind.ViewClickDispatcher
import app.binding.ContainerBinding
import app.errordialog.LoginBaseFragment
import app.login5.ktx.ButtonDrawables
import com.privovio.bananainvoice.R
import include.SignInTopBinding

class FirstUseFragment : LoginBaseFragment() {

    companion object {
        @JvmField
        val defaultFlag: Int = 0
    }

    /**
     * Set only when onCreateView finds every required view and cleared in onDestroyView, so the !!
     * reads in onViewCreated rely on it being set between those two calls.
     */
    private var binding: ContainerBinding? = null

    public override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_first_use_loginlibrary, viewGroup, false)
        val rootLayout = rootView as ConstraintLayout
        // id of the view being looked up, reported when it is missing
        var missingId = R.id.goTo_registry_button
        // Each lookup sets missingId before it runs, so a null result leaves the failing id
        // behind, and return@bind jumps to the throw after this block.
        run bind@{
            val goToRegistryButton = ViewBindings.findChildViewById<View>(rootView, missingId) as Button? ?: return@bind
            missingId = R.id.goTo_registry_button_top_guideline
            val registryButtonTopGuideline = ViewBindings.findChildViewById<View>(rootView, missingId) as Guideline? ?: return@bind
            missingId = R.id.has_account_info_textView
            val hasAccountInfoTextView = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@bind
            missingId = R.id.has_account_info_textView_top_guideline
            val hasAccountInfoTopGuideline = ViewBindings.findChildViewById<View>(rootView, missingId) as Guideline? ?: return@bind
            missingId = R.id.page_close_imageView
            val pageCloseImageView = ViewBindings.findChildViewById<View>(rootView, missingId) as ImageView? ?: return@bind
            missingId = R.id.page_close_imageView_end_guideline
            val pageCloseEndGuideline = ViewBindings.findChildViewById<View>(rootView, missingId) as Guideline? ?: return@bind
            missingId = R.id.page_close_imageView_top_guideline
            val pageCloseTopGuideline = ViewBindings.findChildViewById<View>(rootView, missingId) as Guideline? ?: return@bind
            missingId = R.id.page_close_touch_view
            val pageCloseTouchView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind
            missingId = R.id.signIn_top_include
            val signInTop = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind
            // The include root must be a ConstraintLayout; this cast throws ClassCastException
            // otherwise.
            val signInTopLayout = signInTop as ConstraintLayout
            // ids inside the included layout are reported against the included view
            var includeMissingId = R.id.signIn_customTop_imageView
            // Lookups inside the include do not use return@bind; a null falls through to the throw
            // that names includeMissingId, resolved through the include's resources.
            val customTopImageView = ViewBindings.findChildViewById<View>(signInTop, includeMissingId) as ImageView?
            if (customTopImageView != null) {
                includeMissingId = R.id.signIn_imageView_top_guideline
                val imageTopGuideline = ViewBindings.findChildViewById<View>(signInTop, includeMissingId) as Guideline?
                if (imageTopGuideline != null) {
                    val signInTopBinding =
                        SignInTopBinding(signInTopLayout, signInTopLayout, customTopImageView, imageTopGuideline)
                    // touch_view is looked up only after the include is bound, and a miss is
                    // reported against the root view.
                    missingId = R.id.touch_view
                    val touchView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind
                    val containerBinding = ContainerBinding(
                        rootLayout, rootLayout, goToRegistryButton, registryButtonTopGuideline,
                        hasAccountInfoTextView, hasAccountInfoTopGuideline, pageCloseImageView,
                        pageCloseEndGuideline, pageCloseTopGuideline, pageCloseTouchView,
                        signInTopBinding, touchView
                    ).also { binding = it }
                    // This is the only normal exit, returning the root after the binding has been
                    // stored.
                    return containerBinding.getRoot()
                }
            }
            // getResourceName gives the full package:type/entry name of the missing id for the
            // error message.
            val resourceName = signInTop.resources.getResourceName(includeMissingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view references; any later binding!! read throws until
        // the view is created again.
        binding = null
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null activity or style skips all styling, but the click listeners below are still set.
        val loginStyle = getLoginActivity()?.loginStyle
        //設定layout
        if (loginStyle != null && !loginStyle.loop) {
            val containerView: ConstraintLayout = binding!!.container
            containerView.setBackgroundResource(loginStyle.offsetX)

            val subtitleImage = binding!!.subtitleView as SignInTopBinding
            (subtitleImage.customTopImageView as ImageView).setImageResource(loginStyle.offsetY)

            val actionButton = binding!!.actionView as Button
            // The nested context?.let blocks each skip everything inside them if the fragment has
            // no context, so the later styling runs only when the earlier steps have.
            context?.let { buttonContext ->
                actionButton.background = ButtonDrawables.createButtonDrawable(buttonContext, loginStyle.buttonStyle)

                // button2 is the same view as actionButton, since both read actionView, so the
                // background and the text color land on one button.
                val button2 = binding!!.actionView as Button  //R.id.goTo_registry_button
                context?.let { textContext ->
                    button2.setTextColor(ButtonDrawables.createTextColor(textContext, loginStyle.buttonStyle))

                    val hasAccInfoTextView = binding!!.titleText //R.id.has_account_info_textView
                    val color = loginStyle.delay
                    context?.let {
                        hasAccInfoTextView.setTextColor(ButtonDrawables.resolveColor(color, it))

                        //visible
                        if (loginStyle.visible) {
                            val visibleBgSet = binding!!.imageView as ImageView   //R.id.page_close_imageView
                            // The close image is shown and given its image only when visible is
                            // true; otherwise its visibility stays as inflated.
                            visibleBgSet.visibility = View.VISIBLE
                            (binding!!.imageView as ImageView).setImageResource(loginStyle.repeatCount)
                        }
                    }
                }
            }
        }

        (binding!!.actionView as Button).setOnClickListener(ClickHandler(this)) //goTo_registry_button
        (binding!!.footerView as View).setOnClickListener(ActionClickListener(this))
        (binding!!.imageView as ImageView).setOnClickListener(ViewClickDispatcher(this)) //page_close_imageView
    }

}
