/*
 * Hosts the QR code screen. It injects its presenter, binds a layout that holds a scanner view, a
 * heading and a back-to-login button, and passes itself as the AlteZoCodeView argument. When
 * infrastructure is created, it attaches the scanner controller to the presenter's scan
 * sub-presenter and wires the button to logout, returning all of this as one Detachable. onPause
 * pauses the camera.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.QrScannerBinding as AlteZoQrCodeFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.setHeading
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class AlteZoCodeFragment : MvpFragment<AlteZoCodePresenter, AlteZoCodeView>(),
    AlteZoCodeView, ToolbarProvider {

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun getLayoutId(): Int = sk.garvevex.mobile.R.layout.cross_channel_qr__code_fragment

    override fun initialize() {
        // createPresenter returns the lateinit codePresenter, so injection must fill it before
        // that call, or reading the field throws.
        Injector.applicationComponent.inject(this)
    }

    private val binding by fragmentViewBinding(AlteZoQrCodeFragmentBinding::bind)

    lateinit var codePresenter: AlteZoCodePresenter

    /**
     * Created on first access, so that access needs an attached context and a live view binding
     * for scannerView.
     */
    private val scannerController by lazy {
        AlteZoScanner(
            requireContext(),
            this,
            binding.scannerView
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headingTextView.setHeading()
    }

    /**
     * Attaching the scanner starts the camera at once, so scanning begins as soon as
     * infrastructure is created.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            scannerController.attach(presenter.scanPresenter),
            binding.backToLoginButton.setClickListener { presenter.logout() },
            super.createInfrastructure()
        )
    }

    override fun createPresenter() = codePresenter

    /**
     * The fragment itself is passed as the presenter argument because it implements
     * AlteZoCodeView.
     */
    override fun getPresenterArgs() = this

    override fun onPause() {
        super.onPause()
        // The camera is paused here but resumed only inside AlteZoScanner.startScanning, which
        // runs from createInfrastructure.
        scannerController.stopScanning()
    }

}
