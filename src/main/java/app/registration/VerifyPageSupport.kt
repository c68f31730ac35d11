package app.registration

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.facebooklogin.LoginProvider
import app.facebooklogin.LoginStateHolder
import app.facebooklogin.LoginStateListener
import app.lottery.model.ButtonStateStyles
import melvomex.CallbackOption

// The back-press option of the host is its LoginStateHolder state.
fun LoginStateHolder.setCallbackOption(option: LoginStateListener?) = setState(option)

fun LoginStateHolder.getCallbackOption(): LoginStateListener? = state

var CallbackOption.isEnabled: Boolean
    get() = active
    set(value) {
        active = value
    }

// The verify page's style is the host's ButtonStateStyles (MelvoMexActivity.getLoginManager), in its order:
// heading, page background, hint, title, secondary text, -, input fill, input text, input hint, input stroke
// colour and width, link, action, -, -, then the send button style; animated keeps the layout's own look.
fun LoginProvider.getLoginConfig(): ButtonStateStyles = loginManager
val ButtonStateStyles.isDefault get() = animated
val ButtonStateStyles.headingTextColorRes get() = marginStart
val ButtonStateStyles.pageBackgroundRes get() = marginTop
val ButtonStateStyles.hintTextColorRes get() = marginEnd
val ButtonStateStyles.titleTextColorRes get() = marginBottom
val ButtonStateStyles.secondaryTextColorRes get() = paddingStart
val ButtonStateStyles.fillColorRes get() = paddingEnd
val ButtonStateStyles.primaryTextColorRes get() = paddingBottom
val ButtonStateStyles.tintColorRes get() = iconSize
val ButtonStateStyles.strokeColorRes get() = iconTint
val ButtonStateStyles.dividerThicknessDp get() = strokeWidth
val ButtonStateStyles.linkTextColorRes get() = cornerRadius
val ButtonStateStyles.actionTextColorRes get() = elevation
val ButtonStateStyles.primaryButton get() = enabledStyle

/** The page's loading dialog: a spinner the user cannot cancel, shown while a request runs. */
class LoadingDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply { setContentView(ProgressBar(context)) }.also { isCancelable = false }
}

private const val LOADING_TAG = "LoadingDialog"

fun Fragment.showSimpleLoadingDialog() {
    if (isAdded && !childFragmentManager.isStateSaved && childFragmentManager.findFragmentByTag(LOADING_TAG) == null) {
        LoadingDialogFragment().show(childFragmentManager, LOADING_TAG)
    }
}

fun Fragment.dismissSimpleLoadingDialog() {
    if (isAdded) (childFragmentManager.findFragmentByTag(LOADING_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
}

fun Fragment.dismissLoadingDialog() = dismissSimpleLoadingDialog()

val VerifyViewModel.stateValue: app.account.ValueHolder<app.login4.LoginErrorType> get() = stateLiveData
