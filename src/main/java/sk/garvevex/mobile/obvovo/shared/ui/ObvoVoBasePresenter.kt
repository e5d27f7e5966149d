/*
 * Base presenter for capture screens that registers the camera presenter as a sub-presenter and
 * drives the controller's visibility. It shows the controller when capture starts, and on a failed
 * capture it finishes the scan and then hides the controller.
 */
package sk.garvevex.mobile.obvovo.shared.ui

import android.graphics.Bitmap
import logging.Logger
import sk.garvevex.mobile.obvovo.shared.platform.ObvoVoController
import sk.garvevex.mobile.shared.camera.ui.ScannerPresenter
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

abstract class ObvoVoBasePresenter<V : ObvoVoView?, C : ObvoVoController>(
    protected val controller: C,
    cameraPresenter: ScannerPresenter,
    dispatcherProvider: DispatcherProvider
) : BaseMvpPresenter<V>() {

    /**
     * Public so the fragment can bind its capture controller to this presenter.
     */
    val cameraPresenter: ScannerPresenter = cameraPresenter

    val dispatcherProvider: DispatcherProvider = dispatcherProvider

    init {
        addSubPresenter(cameraPresenter)
    }

    protected fun hideCamera() {
        controller.setVisible(false)
    }

    fun onImageCaptureStarted() {
        controller.setVisible(true)
    }

    /**
     * The bitmap may be null, and a null bitmap can be routed to onCaptureFailed.
     */
    abstract fun onImageCaptured(bitmap: Bitmap?)

    protected fun onCaptureFailed() {
        Logger.d("Bitmap is null, OOM probably occurred.")
        controller.finish()
        hideCamera()
    }
}
