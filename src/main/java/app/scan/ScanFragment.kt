/*
 * Shows a back-camera preview and passes its frames to a barcode analyzer, asking for camera
 * permission first if it is not yet granted. Each barcode the analyzer reports goes, in a
 * coroutine on the fragment's lifecycle scope, to searchInvoiceBarcode along with the injected
 * view model. The view binding exists only between onCreateView and onDestroyView, so the toast
 * helpers and camera setup depend on a live view. The single analysis thread lives as long as the
 * fragment and is shut down in onDestroy.
 */
package app.scan

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.i_2
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.privovio.bananainvoice.R
import databinding.FragmentScanBinding
import app.login.ui.DispatchObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import fenbenix.ViewStateObserver
import java.util.concurrent.Executors
import kotlin.Function1
import vision.scan.BarcodeAnalyzer

class ScanFragment : Fragment() {

    companion object {
        /**
         * The getter builds a new one-element array on every read, in the form the
         * multiple-permission launcher takes.
         */
        private val cameraPermission: Array<String>
            get() = arrayOf(Manifest.permission.CAMERA)
    }

    /**
     * Cleared in onDestroyView so the fragment does not hold on to a destroyed view hierarchy.
     */
    private var binding: FragmentScanBinding? = null

    private val viewModel: InvoiceViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.inject<InvoiceViewModel>().value
    }

    /**
     * All frame analysis runs on this one thread, so frames are handled one at a time, off the
     * main thread.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()

    /**
     * Registered when the fragment is constructed; the camera starts only if the camera entry is
     * true, and nothing happens on denial.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result[Manifest.permission.CAMERA] == true) {
            startCamera()
        }
    }

    /**
     * Shows the invoice panel with the text for 1500 ms, then hides it; the !! fails if the view
     * is already gone.
     */
    fun showInvoiceToast(@StringRes messageRes: Int) {
        val bind = binding!!
        bind.fragScanTvInvoice.text = requireContext().getString(messageRes)

        bind.fragScanClInvoice.visibility = View.VISIBLE

        lifecycleScope.launch {

            delay(1500)

            bind.fragScanClInvoice.visibility = View.GONE
        }
    }

    /**
     * Uses the same 1500 ms pattern, but shows the win panel and its image together and hides both
     * afterwards.
     */
    fun showWinToast(@DrawableRes backgroundRes: Int, isWin: Boolean, message: String, @StringRes prizeRes: Int) {
        val bind = binding!!
        bind.fragScanClWin.setBackgroundResource(backgroundRes)

        bind.fragScanTvDate.text = message
        bind.fragScanTvMsg.text = requireContext().getString(prizeRes)

        bind.fragScanClWin.visibility = View.VISIBLE
        bind.fragScanIvWin.visibility = View.VISIBLE

        lifecycleScope.launch {

            delay(1500)

            bind.fragScanIvWin.visibility = View.GONE

            bind.fragScanClWin.visibility = View.GONE
        }
    }

    fun startCamera() {
        val context = requireContext()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        cameraProviderFuture.addListener({
            // The provider can arrive after the view is destroyed, so a null binding ends setup
            // quietly.
            val bind = binding ?: return@addListener
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(bind.fragScanPv.surfaceProvider)
            // Clearing earlier use cases first lets startCamera run more than once without binding
            // the same use cases twice.
            cameraProvider.unbindAll()
            // Binding to the fragment lets CameraX stop and release the camera with its lifecycle.
            // Frames go to the barcode analyzer; a barcode it reads is looked up on the main thread.
            val imageAnalysis = i_2.Builder().build()
            imageAnalysis.setAnalyzer(cameraExecutor, BarcodeAnalyzer(object : Function1<String, Unit> {
                override fun invoke(barcode: String) {
                    // Every reported barcode starts its own coroutine; repeated reads are filtered
                    // out by the time check inside searchInvoiceBarcode.
                    lifecycleScope.launch { searchInvoiceBarcode(viewModel, barcode) }
                }
            }))
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScanBinding.bind(inflater.inflate(R.layout.fragment_scan, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        cameraExecutor.shutdown() // 關閉(停止)執行緒(Thread)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.prizeStateLiveData.observe(viewLifecycleOwner, ViewStateObserver(this))
        viewModel.uiEventLiveData.observe(viewLifecycleOwner, DispatchObserver(this))

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) { // 已經有權限了
            startCamera()
        } else { // 沒有權限，進行授權
            requestPermissionLauncher.launch(cameraPermission)
        }
    }
}
