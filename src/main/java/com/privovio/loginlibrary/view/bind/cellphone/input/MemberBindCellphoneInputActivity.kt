/*
 * The layout is inflated by hand and its views are wrapped in the shared LoginBinding. The toolbar
 * arrow finishes the screen, the next button goes to ViewClickDispatcher, and the view model's
 * state goes to ObserverDispatcher. When a result for VERIFY_REQUEST comes back with RESULT_OK,
 * this screen sets RESULT_OK and finishes too; any other result leaves it open.
 */
package com.privovio.loginlibrary.view.bind.cellphone.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.bind.ViewClickDispatcher
import cellphone.BindCellphoneInputViewModel
import com.privovio.bananainvoice.R
import observers.ObserverDispatcher
import ui.LoginBinding
import ui.ToolbarIncludeBinding

/**
 * Cellphone binding, first step: the number typed here goes to MemberBindCellphoneVerifyActivity
 * (request 301); its RESULT_OK is passed on to whoever started this screen.
 */
class MemberBindCellphoneInputActivity : AppCompatActivity() {

    lateinit var binding: LoginBinding

    /**
     * Created on first use through ViewModelProvider, so the same view model survives a
     * configuration change of this activity.
     */
    val viewModel: BindCellphoneInputViewModel by lazy {
        ViewModelProvider(this)[BindCellphoneInputViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LayoutInflater.from(this)
            .inflate(R.layout.activity_member_bind_cellphone_input_loginlibrary, null) as ConstraintLayout
        // Only the views this screen uses are bound; the others of the shared binding stay null.
        binding = LoginBinding(
            root, root.findViewById(R.id.cellphone_input_editText), null, null, null,
            root.findViewById(R.id.countryCode_spinner), null, null, null,
            root.findViewById(R.id.next_step_button), null, null, null, null, null, null, null,
            ToolbarIncludeBinding.bind(root.findViewById(R.id.toolbar_include))
        )
        setContentView(root)
        binding.host.toolbar.setNavigationOnClickListener { finish() }
        binding.nextButton.setOnClickListener(ViewClickDispatcher(this))
        viewModel.state.observe(this, ObserverDispatcher(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel or any other request code keeps the user here to edit the number.
        if (requestCode == VERIFY_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        const val COMPANION = 0
        /**
         * Must equal the request code the verify screen is started with, or its success is never
         * passed on.
         */
        const val VERIFY_REQUEST = 301
    }
}
