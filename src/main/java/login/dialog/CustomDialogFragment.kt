/*
 * Shows a login result dialog whose type, success flag and API action travel in a Bundle.
 * newInstance writes them as arguments, onSaveInstanceState writes the same three keys, and
 * restoreArguments reads them back in onCreateDialog and onCreateView. The error type builds the
 * AlertDialog with listeners that hold this fragment. onResume reports to resultListener, which
 * lives only in a field and is not saved.
 */
package login.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import app.facebooklogin.LoginResultCallback
import app.login4.LoginMethod as ApiAction
import app.login4.LoginErrorType
import app.verify.listeners.DialogActionListener
import app.verify.listeners.DialogConfirmListener

internal class CustomDialogFragment : DialogFragment() {

    companion object {
        const val DEFAULT_RESULT_CODE = 0

        /**
         * Create custom error dialog with special type and intent.
         *
         */
        fun newInstance(
            type: LoginErrorType,
            isSuccess: Boolean,
            apiAction: ApiAction,
            resultListener: LoginResultCallback?
        ): CustomDialogFragment {
            val customDialogFragment = CustomDialogFragment()
            val args = Bundle()
            // These three keys must stay identical in newInstance, restoreArguments and
            // onSaveInstanceState.
            args.putInt("loginLibrary_dialogTypeKey", type.code)
            args.putBoolean("loginLibrary_isSuccessKey", isSuccess)
            args.putString("loginLibrary_apiAction", apiAction.name)
            customDialogFragment.arguments = args
            customDialogFragment.resultListener = resultListener
            return customDialogFragment
        }
    }

    /**
     * Set only by restoreArguments; reading it before onCreateDialog or onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogType: LoginErrorType
    @JvmField var isSuccess: Boolean = false
    @JvmField var resultListener: LoginResultCallback? = null
    /**
     * Either flag being true stops onResume from calling resultListener.
     */
    @JvmField var isStateSaved = false
    @JvmField var isDismissed = false
    @JvmField var apiAction: ApiAction = ApiAction.DEFAULT

    /**
     * Restore data from bundle.
     *
     * @param bundle [Bundle]
     */
    private fun restoreArguments(bundle: Bundle?) {
        if (bundle == null) return
        // A missing key reads as code 2, and a code that no LoginErrorType has falls back to
        // DEFAULT_ERROR.
        val dialogTypeCode = bundle.getInt("loginLibrary_dialogTypeKey", 2)
        dialogType = LoginErrorType.values().find {
            it.code == dialogTypeCode
        } ?: LoginErrorType.DEFAULT_ERROR
        isSuccess = bundle.getBoolean("loginLibrary_isSuccessKey")
        // An absent or unknown action name becomes ApiAction.DEFAULT.
        val apiActionName = bundle.getString("loginLibrary_apiAction") ?: ApiAction.DEFAULT.name
        apiAction = ApiAction.values()
            .find { it.name == apiActionName } ?: ApiAction.DEFAULT
    }

    /**
     * 建立dialog.
     *
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // restore data from saveState
        restoreArguments(savedInstanceState)
        // Arguments are read second, so when both bundles exist their values override the saved
        // state.
        restoreArguments(arguments)

        val dialogBuilder = AlertDialog.Builder(requireActivity())
        return dialogType.createDialog(
            dialogBuilder,
            DialogConfirmListener(this),
            DialogActionListener(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // restore data from saveState
        restoreArguments(savedInstanceState)
        restoreArguments(arguments)
        // Returning null leaves the fragment without a content view, so the dialog from
        // onCreateDialog is the whole UI.
        return null
    }

    override fun onResume() {
        super.onResume()
        if (isDismissed || isStateSaved) return
        // Runs on every resume that passes the flags, so the listener can be told the same result
        // more than once.
        resultListener?.onSuccess(isSuccess, dialogType.getErrorLevel(), apiAction)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.also {
            it.putInt("loginLibrary_dialogTypeKey", dialogType.code)
            it.putBoolean("loginLibrary_isSuccessKey", isSuccess)
            it.putString("loginLibrary_apiAction", apiAction.name)
        }
    }

    /**
     * Show error dialog. When [showDuplicateError] is true, an error dialog
     * already shown is dismissed first.
     *
     * @param fragmentManager FragmentManager to add the dialog to
     * @param tag tag of the dialog
     */
    fun showDialog(
        fragmentManager: FragmentManager?,
        tag: String?,
        showDuplicateError: Boolean
    ) {
        if (fragmentManager == null) {
            throw IllegalArgumentException("No null FragmentManager to add CustomDialogFragment!!")
        } else {

            if (showDuplicateError) {
                // Looks up the fixed tag Error_CustomDialog, not the tag argument, so only a
                // dialog added under that tag is dismissed.
                val dialog = fragmentManager.findFragmentByTag("Error_CustomDialog") as? DialogFragment
                dialog?.dismissAllowingStateLoss()
            }
            // commit runs asynchronously and throws IllegalStateException if the manager has
            // already saved its state.
            fragmentManager.commit {
                add(this@CustomDialogFragment, tag)
            }
        }
    }

}
