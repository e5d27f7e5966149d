package sk.garvevex.mobile.activation.ui.qrcodescanner

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.QrScannerBinding
import javax.inject.Inject
import sk.garvevex.mobile.activation.ui.qrcodescanner.ActivationQRCodeScannerViewModel.ActivationQRCodeScannerState
import kotlinx.coroutines.flow.Flow
import sk.garvevex.mobile.shared.camera.ui.ViewModelScannerView
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

class ActivationQRCodeScannerFragment : BaseFragment<ActivationQRCodeScannerViewModel, ActivationQRCodeScannerState, QrScannerBinding>(),
    ToolbarProvider {
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    private var scanner: ViewModelScannerView<ScanResult>? = null

    /**
     * Stop the scanner before the base class tears down the view, so no frame is processed against
     * a stopped lifecycle.
     */
    override fun onStop() {
        scanner?.clear()
        super.onStop()
    }

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun QrScannerBinding.renderState(state: ActivationQRCodeScannerState) {
        scanner?.renderState(state.scannerState)

        // The controller is replaced on every state render: a fresh one without an overlay while
        // nothing is scanned, and null once a value exists, which stops further scanning.
        scanner?.setScanner(state.scannerState.takeIf { it.scannedValue == null }?.run { ActivationScannerController() })
    }

    /**
     * Each flow from the view model is collected in the view scope, so collection ends with the
     * view; with no scanner yet, nothing is collected. Scanning resumes only after the base start
     * has run (this is called at its end); until setupViews has built the controller, scanner is
     * null and this does nothing.
     */
    override fun QrScannerBinding.bindViews() {
        scanner?.bindings?.forEach { (flow, listener) ->
            collectInViewScope(flow as Flow<Any>) { _, value -> listener(value) }
        }
        scanner?.resume()
    }

    override fun createBinding(inflater: LayoutInflater) = QrScannerBinding.inflate(inflater)

    override fun QrScannerBinding.setupViews() {
        _toolbar = toolbarView

        // The controller is owned by this fragment and tied to its lifecycle; bindings come from
        // the view model so results outlive view recreation.
        val scanner = ViewModelScannerView(
            context = requireContext(),
            lifecycleOwner = this@ActivationQRCodeScannerFragment,
            previewView = scannerView.previewView,
            cameraFlashView = scannerView.scannerFlashView,
            viewModel = viewModel.scanner,
            dispatcherProvider = dispatcherProvider
        ).apply {
            // The overlay frame ratio is set before the first controller is attached, so that
            // controller reads the sized frame from the overlay.
            scannerView.scannerOverlayView.setFrameRatio(0.85f, 0.65f)
            setScanner(ActivationScannerController(scannerView.scannerOverlayView))
        }
        this@ActivationQRCodeScannerFragment.scanner = scanner
    }

    override fun onPause() {
        super.onPause()
        scanner?.pause()
    }
}
