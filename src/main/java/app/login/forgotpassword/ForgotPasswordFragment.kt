/*
 * Drives the forgot-password page. onCreateView inflates the binding, fills the spinner from the
 * methods array and wires the send button, and onViewCreated observes the view model's state. The
 * spinner position decides both which request the button sends and which editor action listener
 * the input gets. Requests launch in the view model's scope, so they keep running if the view is
 * destroyed.
 */
package app.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.viewModelScope
import app.errordialog.LoginBaseFragment
import app.login.ui.DispatchObserver
import app.verify.listeners.EditorActionHandler
import com.privovio.bananainvoice.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewbinding.ForgotPasswordFragmentBinding

/**
 * Forgot password: the user picks cellphone or email, types the account and asks for a verify
 * code. DispatchObserver opens the verify page on success and shows the error otherwise.
 */
class ForgotPasswordFragment : LoginBaseFragment(), AdapterView.OnItemSelectedListener {

    companion object {
        /** Spinner position of the cellphone choice; position 1 is email. */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Outside that window it is null, so
     * callbacks must null-check it.
     */
    @JvmField
    var binding: ForgotPasswordFragmentBinding? = null

    /**
     * Resolved lazily by Koin's viewModel delegate on first access.
     */
    val viewModel: ForgotPasswordViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ForgotPasswordFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.spinner.adapter = ArrayAdapter.createFromResource(
            requireContext(), R.array.loginlibrary_forgot_password_methods, android.R.layout.simple_spinner_item
        )
        binding.spinner.setSelection(DEFAULT_INDEX)
        binding.spinner.onItemSelectedListener = this
        binding.root.setOnTouchListener(KeyboardHideTouchListener(this))
        binding.sendButton.setOnClickListener {
            // A null text becomes empty, so the request still goes out with an empty value.
            val text = binding.inputEditText.text ?: ""
            if (binding.spinner.selectedItemPosition == DEFAULT_INDEX) {
                // All non-digits are stripped, for example "0912-345 678" becomes "0912345678".
                // Email text is sent as typed.
                sendCellphoneRequest(text.toString().replace(Regex("\\D+"), ""))
            } else {
                sendEmailRequest(text)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so observation stops with the view rather than the
        // fragment.
        viewModel.getState().observe(viewLifecycleOwner, DispatchObserver(this))
        // Both tasks are posted to the view's message queue, so they run after this call returns,
        // index 0 before index 1.
        view.post(DeferredUiRunnable(this, 0))
        view.post(DeferredUiRunnable(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view tree from being held by the fragment.
        binding = null
    }

    /** The done key sends a cellphone request or an email request, as the spinner says. */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With no binding, as after onDestroyView, the call returns without changing listeners.
        val input = binding?.inputEditText ?: return
        if (position == DEFAULT_INDEX) input.setOnEditorActionListener(EditorActionHandler(this))
        else input.setOnEditorActionListener(EditorActionListener(this))
    }

    /**
     * Nothing to do here: the input keeps whichever listener was last set.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    fun sendCellphoneRequest(phone: String) {
        // getSmsVerifyCode is a suspend call, so it is launched rather than called directly, and
        // its result is not read here.
        viewModel.viewModelScope.launch { viewModel.getSmsVerifyCode(phone) }
    }

    fun sendEmailRequest(email: CharSequence) {
        // The CharSequence is turned into a String only when the request is made.
        viewModel.viewModelScope.launch { viewModel.getEmailVerifyCode(email.toString()) }
    }
}
