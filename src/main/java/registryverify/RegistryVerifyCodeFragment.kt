package registryverify

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.privovio.bananainvoice.R
import ui.ToolbarIncludeBinding

/**
 * Registry by cellphone: the verify-code page for the number being registered. configure() fills
 * it from the server's verify data; the resend button opens once the resend interval has passed.
 */
class RegistryVerifyCodeFragment : Fragment() {
    var mode = 0
    var verifyCodeDuration = 0
    var remainingSeconds = 0
    var resendInterval = 0
    var countryCode = ""
    var cellphone = ""
    var password = ""
    var pageTitle = ""

    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if (remainingSeconds > 0) remainingSeconds--
            render()
            if (remainingSeconds > 0) handler.postDelayed(this, 1000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let { restore(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_verify_loginlibrary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restartCountdown()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putAll(toBundle())
    }

    override fun onDestroyView() {
        handler.removeCallbacks(tick)
        super.onDestroyView()
    }

    fun configure(
        mode: Int, verifyCodeDuration: Int, remainingSeconds: Int, resendInterval: Int,
        countryCode: String, cellphone: String, password: String, pageTitle: String
    ) {
        this.mode = mode
        this.verifyCodeDuration = verifyCodeDuration
        this.remainingSeconds = remainingSeconds
        this.resendInterval = resendInterval
        this.countryCode = countryCode
        this.cellphone = cellphone
        this.password = password
        this.pageTitle = pageTitle
        arguments = toBundle()
        if (view != null) restartCountdown()
    }

    private fun restartCountdown() {
        handler.removeCallbacks(tick)
        render()
        if (remainingSeconds > 0) handler.postDelayed(tick, 1000L)
    }

    private fun render() {
        val root = view ?: return
        ToolbarIncludeBinding.bind(root.findViewById(R.id.toolbar_include)).toolbarTitleTextView.text = pageTitle
        ViewCompat.requireViewById<TextView>(root, R.id.verify_account_textView).text = "+$countryCode $cellphone"
        // The resend wait is the part of the resend interval not yet passed.
        val wait = resendInterval - (verifyCodeDuration - remainingSeconds)
        val resend = ViewCompat.requireViewById<Button>(root, R.id.reSend_verifyCode_button)
        resend.isEnabled = wait <= 0
        resend.text = if (wait <= 0) getString(R.string.loginlibrary_reSend_verifyCode_text)
        else getString(R.string.loginlibrary_reSend_waitingTime_text, wait.toLong())
    }

    private fun toBundle() = bundleOf(
        "mode" to mode, "verifyCodeDuration" to verifyCodeDuration, "remainingSeconds" to remainingSeconds,
        "resendInterval" to resendInterval, "countryCode" to countryCode, "cellphone" to cellphone,
        "password" to password, "pageTitle" to pageTitle
    )

    private fun restore(bundle: Bundle) {
        mode = bundle.getInt("mode")
        verifyCodeDuration = bundle.getInt("verifyCodeDuration")
        remainingSeconds = bundle.getInt("remainingSeconds")
        resendInterval = bundle.getInt("resendInterval")
        countryCode = bundle.getString("countryCode", "")
        cellphone = bundle.getString("cellphone", "")
        password = bundle.getString("password", "")
        pageTitle = bundle.getString("pageTitle", "")
    }
}
