/*
 * Base fragment that shows the camera preview and capture buttons and forwards capture events to
 * its presenter. createInfrastructure builds a CameraCaptureController from the view binding. It
 * wires that controller's capture-start and captured callbacks to the presenter and reuses the
 * presenter's dispatcherProvider. onResume and onPause forward to the controller, and
 * onDestroyView clears it before the view is torn down.
 */
package sk.garvevex.mobile.obvovo.shared.ui

import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.ObvoVoBaseCapturingFragmentBinding
import sk.garvevex.mobile.shared.camera.ui.CameraCaptureController
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

abstract class ObvoVoBaseCapturingFragment<P : ObvoVoBasePresenter<V, *>, V : ObvoVoView>
    : MvpFragment<P, V>(), ObvoVoView, ToolbarProvider {

    protected val binding by fragmentViewBinding(ObvoVoBaseCapturingFragmentBinding::bind)

    /**
     * Set only in createInfrastructure, so onResume, onPause and onDestroyView depend on that
     * having run first.
     */
    private lateinit var imageCaptureViewDelegate: CameraCaptureController

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun onDestroyView() {
        imageCaptureViewDelegate.clear()
        super.onDestroyView()
    }

    override fun createInfrastructure(): Detachable {
        imageCaptureViewDelegate = binding.run {
            CameraCaptureController(
                context = requireContext(), lifecycleOwner = this@ObvoVoBaseCapturingFragment,
                previewView = previewView, cameraFlashView = cameraFlashButton,
                cameraCaptureView = cameraCaptureButton,
                onImageCaptureStarted = presenter::onImageCaptureStarted,
                onImageCaptured = presenter::onImageCaptured,
                dispatcherProvider = fragmentPresenter.dispatcherProvider
            )
        }
        // The returned Detachable also clears the controller, in addition to the clear done in
        // onDestroyView.
        return Detachables.combineAll(
            super.createInfrastructure(),
            imageCaptureViewDelegate.bindPresenter(presenter.cameraPresenter),
            Detachables.fromRunnable { imageCaptureViewDelegate.clear() }
        )
    }

    override fun onResume() {
        super.onResume()
        imageCaptureViewDelegate.resume()
    }

    override fun getLayoutId(): Int {
        return R.layout.multipage_scan__base_capturing_fragment
    }

    /**
     * Must be assigned before createPresenter runs, because createPresenter returns it unchanged.
     */
    lateinit var fragmentPresenter: P

    override fun createPresenter(): P {
        return fragmentPresenter
    }

    override fun onPause() {
        super.onPause()
        imageCaptureViewDelegate.pause()
    }
}
