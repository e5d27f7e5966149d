/*
 * Presenter for a scanning screen that passes each action to ElvaVelController. At construction it
 * registers itself as the external-storage permission listener. When permission is granted it
 * opens the image picker, and when it is denied it hands off to AppUtils. refreshSubPresenters
 * shows the camera controls only when the scan source is CAMERA. onResult turns payment results
 * into payment templates through a mapper the presenter owns. The view-finder methods all target
 * the QR scan type.
 */
package app.elvavel.factory

import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.domain.ElvaVelSource
import sk.garvevex.mobile.elvavel.platform.ElvaVelController
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionListener

@ComponentScopeAnnotation
class ElvaVelPresenter(private val elvaVelController: ElvaVelController) : BaseMvpPresenter<ElvaVelView>(), ResultCallback<ElvaVelResult>, ExternalStoragePermissionListener {

    private val paymentTemplateMapper = PaymentTemplateMapper()

    /**
     * Registration happens once per presenter instance, before any permission result can arrive.
     */
    init {
        elvaVelController.addExternalStoragePermissionListener(this)
    }

    override fun getNullViewClass(): Class<*> = ElvaVelView::class.java

    override fun onExternalStoragePermissionGranted() {
        elvaVelController.openImagePicker()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Runs after the base refresh and passes true only for the CAMERA source, false for any
        // other.
        attachedView.setCameraControlsVisible(elvaVelController.scanSource == ElvaVelSource.CAMERA)
    }

    override fun onResult(result: ElvaVelResult?) {
        // A null result or any result that is not a payment fails this check and is ignored.
        if (result is ElvaVelResult.Payment) {
            elvaVelController.showPaymentTemplate(paymentTemplateMapper.fromElvaVelResult(result))
        }
    }

    fun bindViewFinder(viewFinder: ScanFrameProvider?) {
        // The !! throws NullPointerException if a null view finder is passed.
        elvaVelController.setViewFinder(ElvaVelScanType.QR, viewFinder!!)
    }

    fun stopScanning() {
        elvaVelController.requestCameraPermission()
    }

    fun startQrScan() {
        elvaVelController.clearViewFinder(ElvaVelScanType.QR)
    }

    override fun onExternalStoragePermissionDenied() {
        AppUtils.handleDeniedPermission()
    }
}
