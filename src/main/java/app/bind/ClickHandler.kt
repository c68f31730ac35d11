/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor overload
 * chosen by the screen's class stores a numeric code with that screen, and onClick switches on the
 * code, casts the target back and runs that screen's action. Actions include dismissing dialogs,
 * calling view models, saving a preference, copying to the clipboard, stepping a month back, and
 * launching browser, store, share or login intents. Branches that log analytics read
 * AnalyticsLogger.instance first and throw AnalyticsNotInitializedException when it is null, so
 * the logger must exist before those clicks. Only the code and target are held, so one instance
 * can serve repeated clicks.
 */
package app.bind

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import app.analytics.carrier.CarrierApplyEvent
import events.ScanEvent
import app.analytics.share.ShareClickEvent
import app.analytics.share.ShareFailedEvent
import app.analytics2.BarcodeCopyTracking
import app.analytics2.CharacterClickTracking
import app.analytics2.CharacterSwitchTracking
import app.invoice.analytics.InvoiceMonthSwitchEvent
import com.privovio.bananainvoice.model.network.model.request.RequestSerials
import analytics.error.AnalyticsNotInitializedException
import kotlinx.coroutines.launch
import banana.ui.unlock
import page.PageType

/**
 * One listener class serves many screens. Each public constructor fixes the type code that onClick
 * dispatches on, and the target is cast back to that screen's class. Codes must stay unique, and
 * every code except 22 needs its own branch, because the else branch casts to
 * melvomex.RegistryPasswordFragment.
 */
class ClickHandler private constructor(val type: Int, val target: Any) : View.OnClickListener {

    /**
     * Overloads are resolved at compile time from the argument's static type, so each screen class
     * always carries the same code. Two screen classes cannot share one overload, because Kotlin
     * rejects duplicate signatures.
     */
    constructor(v: app.banana.style.ChangeBananaStyleDialogFragment) : this(4, v)
    constructor(v: app.success.SuccessFragment) : this(18, v)
    constructor(v: app.rating.RatingDialogFragment) : this(5, v)
    constructor(v: com.privovio.bananainvoice.ui.bind.BindActivity) : this(0, v)
    constructor(v: com.privovio.bananainvoice.ui.login.LoginActivity) : this(2, v)
    constructor(v: com.privovio.bananainvoice.ui.main.invoice.win.WinActivity) : this(11, v)
    constructor(v: com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity) : this(16, v)
    constructor(v: app.binding.MainFragment) : this(3, v)
    constructor(v: app.home.HomeFragment) : this(6, v)
    constructor(v: app.lottery.dialog.LotteryLoseDialogFragment) : this(12, v)
    constructor(v: app.lottery.notready.HelpFragment) : this(13, v)
    constructor(v: app.nickname.NicknameDialogFragment) : this(14, v)
    constructor(v: dialog.NotDialogFragment) : this(1, v)
    constructor(v: app.barcode.dialog.BarcodeDialogFragment) : this(8, v)
    constructor(v: app.registry.RegistryPasswordFragment) : this(19, v)
    constructor(v: verify.VerifyCodeFragment) : this(20, v)
    constructor(v: app.invoice.InvoiceFragment) : this(9, v)
    constructor(v: app.invoice.detail.InvoiceDetailDialogFragment) : this(10, v)
    constructor(v: banana.ui.BananaUnlockDialog) : this(7, v)
    constructor(v: app.errordialog.LoginBaseFragment) : this(17, v)
    constructor(v: app.onboarding.StartFragment) : this(15, v)
    constructor(v: melvomex.RegistryCellphoneFragment) : this(21, v)
    constructor(v: melvomex.RegistryPasswordFragment) : this(22, v)

    /**
     * The clicked view is ignored in every branch; the action depends only on type and target.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (target as com.privovio.bananainvoice.ui.bind.BindActivity).viewModel.loadCaptcha()
            }
            1 -> {
                val t = target as dialog.NotDialogFragment
                // Custom Tabs view intent
                val intent = Intent(Intent.ACTION_VIEW)
                val bundle = Bundle()
                // The session key has to be present, even with a null binder, for a browser that
                // supports Custom Tabs to open the intent as a tab. Without it, the URL opens as a
                // plain view intent.
                bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                intent.putExtras(bundle)
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                val context = t.requireContext()
                intent.data = Uri.parse(t.getString(com.privovio.bananainvoice.R.string.mof_forgot_password_url))
                ContextCompat.startActivity(context, intent, null)
                // The dialog is dismissed only after startActivity returns, so it stays open if
                // launching throws.
                t.dismiss()
            }
            2 -> {
                val t = target as com.privovio.bananainvoice.ui.login.LoginActivity
                // Starts FbLoginActivity through the activity's fbLoginLauncher with no launch
                // options.
                t.fbLoginLauncher.launch(Intent(t, com.privovio.bananainvoice.ui.login.social.FbLoginActivity::class.java), null)
            }
            3 -> {
                // Logs the scan event, then switches the bottom navigation to the scan tab.
                // Setting selectedItemId runs the view's item-selection listener as a tap would.
                val t = target as app.binding.MainFragment
                (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(ScanEvent("scan", 1))
                (t.bottomNavigation as com.google.android.material.bottomnavigation.BottomNavigationView).selectedItemId = com.privovio.bananainvoice.R.id.navigation_scan
            }
            4 -> {
                val t = target as app.banana.style.ChangeBananaStyleDialogFragment
                (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(CharacterSwitchTracking("identification"))
                val viewModel = t.getViewModel()
                val style = t.bananaStyleModel.style
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so reads made after this line already see the new style index.
                val editor = viewModel.userUseCase.userPreferences.preferences.edit()
                editor.putInt("banana_style_code", style.index)
                editor.apply()
                val context = t.requireContext()
                b0.b_2.u(context, com.privovio.bananainvoice.ui.widget.LargeHorizontalCarrierWidget::class.java)
                b0.b_2.u(context, com.privovio.bananainvoice.ui.widget.LargeVerticalCarrierWidget::class.java)
                t.dismiss()
            }
            5 -> {
                val t = target as app.rating.RatingDialogFragment
                // The TAG_PLAY_STORE result is set on the parent fragment manager before any
                // launch, so a listener for that key is notified even when both URLs fail to open.
                t.parentFragmentManager.setFragmentResult("TAG_PLAY_STORE", Bundle())
                val context = t.requireContext()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=" + context.packageName)
                try {
                    context.startActivity(intent)
                } catch (e1: ActivityNotFoundException) {
                    // No store app installed, fall back to the web page
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                    try {
                        context.startActivity(intent)
                    } catch (e2: ActivityNotFoundException) {
                        yk.d_2.a(e2.message)
                    }
                }
                // onPlayStoreOpened and dismiss run after either outcome, including when neither
                // the market URL nor the web URL could be opened.
                t.getViewModel().onPlayStoreOpened()
                t.dismiss()
            }
            6 -> {
                val t = target as app.home.HomeFragment
                (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(CharacterClickTracking("character"))
                t.showNextSay()
            }
            7 -> {
                val t = target as banana.ui.BananaUnlockDialog
                // Collects style.index of every model in bananaArrayList, in list order, into
                // RequestSerials. An empty list still sends a request with no serials.
                val list = ArrayList<Int>()
                for (model in t.bananaArrayList) {
                    list.add(model.style.index)
                }
                val serials = RequestSerials(list)
                // Reading value on the lazy delegate creates the view model if it has not been
                // created yet.
                val viewModel = t.`viewModel$delegate`.value as banana.ui.UnlockViewModel
                // unlock is the extension imported from banana.ui. It runs in the view model's
                // scope, so it is cancelled when that view model is cleared, not when the dialog
                // closes.
                viewModel.viewModelScope.launch {
                    viewModel.unlock(serials)
                }
            }
            8 -> {
                val t = target as app.barcode.dialog.BarcodeDialogFragment
                (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(BarcodeCopyTracking())
                val clipboard = t.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The barcode is copied as plain text with a null label, and the toast confirms
                // the copy before the dialog closes.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, t.getViewModel().barcodeSource.getBarcode()))
                Toast.makeText(t.context, com.privovio.bananainvoice.R.string.copy_success, Toast.LENGTH_SHORT).show()
                t.dismiss()
            }
            9 -> {
                val t = target as app.invoice.InvoiceFragment
                (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(InvoiceMonthSwitchEvent())
                val viewModel = t.viewModel
                // Step back one month, wrapping into December of the previous year
                if (--viewModel.month == 0) {
                    // For example, month 3 becomes 2 and the year is unchanged, while month 1
                    // decrements to 0, so the year drops by one and the month becomes 12.
                    viewModel.year--
                    viewModel.month = 12
                }
                viewModel.mutableMonthTitle.value = "${viewModel.year}\u5e74${viewModel.month}\u6708"
                // Paging resets to page 1 with hasNextPage true, and invoiceList is emptied before
                // loadMonthInvoices. This keeps the new month's first page from being appended
                // after the previous month's rows.
                viewModel.page = 1
                viewModel.hasNextPage = true
                viewModel.invoiceList.clear()
                viewModel.loadMonthInvoices()
            }
            10 -> {
                (target as app.invoice.detail.InvoiceDetailDialogFragment).dismiss()
            }
            // Going through onBackPressedDispatcher gives registered back callbacks the event
            // before the activity's default back handling.
            11 -> {
                (target as com.privovio.bananainvoice.ui.main.invoice.win.WinActivity).onBackPressedDispatcher.onBackPressed()
            }
            12 -> {
                val t = target as app.lottery.dialog.LotteryLoseDialogFragment
                try {
                    (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(ShareClickEvent("line", 1))
                    val uri = Uri.parse("line://msg/text/" + t.getString(com.privovio.bananainvoice.R.string.share_message))
                    t.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e1: ActivityNotFoundException) {
                    (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(ShareFailedEvent("line", 1))
                    Toast.makeText(t.context, t.getString(com.privovio.bananainvoice.R.string.line_is_not_installed), Toast.LENGTH_SHORT).show()
                }
            }
            13 -> {
                (target as app.lottery.notready.HelpFragment).dismiss()
            }
            14 -> {
                (target as app.nickname.NicknameDialogFragment).dismiss()
            }
            15 -> {
                val t = target as app.onboarding.StartFragment
                (AnalyticsLogger.instance ?: throw AnalyticsNotInitializedException()).logEvent(CarrierApplyEvent(0))
                // Custom Tabs view intent
                val intent = Intent(Intent.ACTION_VIEW)
                val bundle = Bundle()
                bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                intent.putExtras(bundle)
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                // context is null when the fragment is not attached, and the !! below then throws
                // a NullPointerException. Unlike branch 1, this branch does not dismiss anything
                // after launching.
                val context = t.context
                intent.data = Uri.parse(t.getString(com.privovio.bananainvoice.R.string.mof_apply_carrier_url))
                ContextCompat.startActivity(context!!, intent, null)
            }
            16 -> {
                val t = target as com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity
                // The edit text's current content goes to verifyCode as a string, so an empty
                // field passes an empty string.
                t.viewModel.verifyCode((t.binding.verifyCodeEditText as com.privovio.loginlibrary.view.bind.custom.CMoneyEditText).text.toString())
            }
            17 -> {
                val t = target as app.errordialog.LoginBaseFragment
                ArrayList<Any>(emptyList<Any>().size)
                ArrayList<Any>(emptyList<Any>().size)
                // Each step of this chain is a safe call, so a missing activity, config, listener
                // holder or register listener skips the callback silently. The page switch below
                // still happens whenever getMainActivity returns non-null.
                t.getMainActivity()?.getLoginConfig()?.eventListeners?.registerListener?.onRegisterClick()
                t.getMainActivity()?.let { activity ->
                    activity.switchPage(t, PageType.REGISTRY_CELLPHONE)
                }
            }
            18 -> {
                val t = target as app.success.SuccessFragment
                // The keyboard is hidden before submitting, and the login config is passed as null
                // when there is no main activity or no config.
                t.hideKeyboard()
                t.viewModel.submit(t.getMainActivity()?.getLoginConfig())
            }
            19 -> {
                (target as app.registry.RegistryPasswordFragment).submitPasswords()
            }
            20 -> {
                (target as verify.VerifyCodeFragment).viewModel.nextStep()
            }
            21 -> {
                val t = target as melvomex.RegistryCellphoneFragment
                // Nothing happens unless the fragment is attached to an activity. The web fragment
                // receives the privacy-policy URL and title under the LoginLibrary argument keys
                // and is handed over with the tag WebFragment.
                t.activity?.let { activity ->
                    val url = t.getString(com.privovio.bananainvoice.R.string.visit_bind_privacy_policy_url)
                    val title = t.getString(com.privovio.bananainvoice.R.string.visit_bind_privacy_web_page_title)
                    val webFragment = web.WebFragment().apply {
                        arguments = Bundle().apply {
                            putString("LoginLibrary_URL_KEY", url)
                            putString("LoginLibrary_WEB_TITLE_KEY", title)
                        }
                    }
                    w0.h_2.b(activity, t, webFragment, "WebFragment")
                }
            }
            else -> {
                val t = target as melvomex.RegistryPasswordFragment
                // Reached for code 22. Like branch 21, it does nothing when the fragment has no
                // activity.
                t.activity?.let { activity ->
                    e.g_2.f(activity)
                }
            }
        }
    }
}
