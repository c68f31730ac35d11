package com.privovio.bananainvoice.ui.main.home.style

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.carrier.CarrierStyleModel
import com.privovio.bananainvoice.R
import observers.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.carrierstyle.CarrierStyleAdapter
import ui.carrierstyle.CarrierStyleViewModel

/**
 * Carrier style picker: the default style and the two banana styles (locked until unlocked); picking an
 * unlocked style stores it as the carrier widget style.
 */
class StyleActivity : AppCompatActivity() {
    companion object {
        /** Read (and ignored) by listeners compiled from Kotlin companions. */
        @JvmField
        val COMPANION = 0

        @JvmField
        val INIT_MARKER = 0
    }

    private val viewModel: CarrierStyleViewModel by viewModel()

    @JvmField
    val adapter: Lazy<CarrierStyleAdapter> = lazy {
        CarrierStyleAdapter({ model: CarrierStyleModel -> select(model) }, viewModel.userUseCase.getBarcode())
    }

    private fun select(model: CarrierStyleModel) {
        if (model.locked) return
        viewModel.userUseCase.setMediumCarrierStyle(model.style)
        viewModel.loadCarrierStyles()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_style)
        val list = findViewById<RecyclerView>(R.id.style_rv_carrier)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter.value
        viewModel.carriers.observe(this, ObserverDispatcher(this))
        viewModel.loadCarrierStyles()
    }
}
