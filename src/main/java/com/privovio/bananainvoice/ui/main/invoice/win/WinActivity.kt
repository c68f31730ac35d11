package com.privovio.bananainvoice.ui.main.invoice.win

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bind.ClickHandler
import app.invoice.InvoiceHeaderAdapter
import com.privovio.bananainvoice.R
import invoice.win.GetPrizedListCoroutine
import invoice.win.WinViewModel
import kotlinx.coroutines.launch
import observers.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Winning invoices (opened from the invoice tab): the total prize, the invoice count and the list of
 * won invoices from the invoice database.
 */
class WinActivity : AppCompatActivity() {
    companion object {
        /** Read (and ignored) by listeners compiled from Kotlin companions. */
        @JvmField
        val COMPANION = 0
    }

    class Binding(
        @JvmField val backButton: ImageView,
        @JvmField val winAmountText: TextView,
        @JvmField val totalInvoiceText: TextView,
        @JvmField val invoiceList: RecyclerView,
    )

    @JvmField
    var binding: Binding? = null

    /** Clicking a won invoice does nothing more than the list shows. */
    @JvmField
    val adapter: Lazy<InvoiceHeaderAdapter> = lazy { InvoiceHeaderAdapter { } }

    private val viewModel: WinViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_win)
        val binding = Binding(
            findViewById<ImageView>(R.id.win_iv_back)!!,
            findViewById<TextView>(R.id.win_tv_amount)!!,
            findViewById<TextView>(R.id.win_tv_total_invoice)!!,
            findViewById<RecyclerView>(R.id.win_rv_invoice)!!,
        )
        this.binding = binding
        binding.invoiceList.layoutManager = LinearLayoutManager(this)
        binding.invoiceList.adapter = adapter.value
        binding.backButton.setOnClickListener(ClickHandler(this))
        viewModel.headers.observe(this, ObserverDispatcher(this))
        lifecycleScope.launch { viewModel.GetPrizedListCoroutine() }
    }
}
