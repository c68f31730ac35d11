/*
 * Inflates the bind layout and gives the captcha image and the bind button click listeners built
 * with this activity. It then subscribes observers to seven LiveData of a Koin-provided view model
 * before calling loadCaptcha. Several observer classes are reused with an index of 0 or 1 on two
 * different LiveData.
 */
package com.privovio.bananainvoice.ui.bind

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.bind.BindStateObserver
import app.bind.BindSubmitClickListener
import app.bind.CaptchaObserver
import app.bind.CaptchaViewModel
import app.bind.ClickHandler
import app.bind.ObserverDispatcher
import app.bind.ProgressVisibilityObserver
import binding.BindBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Carrier bind (opened from the start screen): logs in with the carrier's phone, password and
 * captcha, records the carrier, then goes on to LoginActivity.
 */
class BindActivity : AppCompatActivity() {
    companion object {
        /** Read (and ignored) by listeners compiled from Kotlin companions. */
        @JvmField
        val NO_FLAGS = 0
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BindBinding

    /**
     * Resolved lazily on first access and kept in the activity's ViewModelStore, so it outlives
     * rotation.
     */
    val viewModel: CaptchaViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivCaptcha.setOnClickListener(ClickHandler(this))
        binding.btnBind.setOnClickListener(BindSubmitClickListener(this, binding))
        // Inside with, this is the view model, which is why ObserverDispatcher receives it as its
        // second argument.
        with(viewModel) {
            loading.observe(this@BindActivity, ProgressVisibilityObserver(this@BindActivity, 0))
            captcha.observe(this@BindActivity, CaptchaObserver(this@BindActivity, 0))
            success.observe(this@BindActivity, BindStateObserver(this@BindActivity, 0))
            bound.observe(this@BindActivity, ProgressVisibilityObserver(this@BindActivity, 1))
            unbound.observe(this@BindActivity, CaptchaObserver(this@BindActivity, 1))
            invoice.observe(this@BindActivity, ObserverDispatcher(this@BindActivity, this))
            error.observe(this@BindActivity, BindStateObserver(this@BindActivity, 1))
            // Runs on every onCreate, after a rotation too, and only after every observer is
            // attached.
            loadCaptcha()
        }
    }
}
