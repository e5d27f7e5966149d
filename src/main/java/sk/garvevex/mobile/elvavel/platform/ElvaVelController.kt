/*
 * Finds a payment code through the live camera, in the pages of a PDF, or in an image the user
 * picks with ACTION_GET_CONTENT, and hands any payment found to the payment flow. A camera scan
 * first asks for the camera permission; once it is granted, the registered ScanListeners learn the
 * scan type, and each view finder is reported to them as it is set. PDF and picked-image scans go
 * straight to PdfOpener or BitmapScanner. Each source that yields an ElvaVelResult.Payment ends in
 * continueWithPaymentTemplate. registerAndroidCallbacks must run before image-picker results or
 * timer expiries reach this controller; an expiry, or dismissing the unsupported-code dialog, asks
 * the IbanScanCallbacks listeners to reset the scan.
 */
package sk.garvevex.mobile.elvavel.platform

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import app.dialog.DialogCallback
import app.dialog.DismissListener
import com.google.common.base.Optional
import dagger.Lazy
import duration.SecondsImpl
import logging.Logger
import payment2.PaymentTemplate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.elvavel.dataaccess.BitmapScanner
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.domain.ElvaVelSource
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.elvavel.ui.iban.IbanResultListener
import sk.garvevex.mobile.elvavel.ui.iban.IbanScanCallbacks
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.android.platform.ActivityResultListener
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView
import sk.garvevex.mobile.shared.permissions.platform.CameraPermissionListener
import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import sk.garvevex.mobile.shared.ping.platform.PingTimer
import sk.garvevex.mobile.shared.ping.platform.TimerListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

/**
 * Runs scan and pay: opens the camera scan screen (scanScreen) or the PDF screen (pdfScreen), keeps
 * the view finder of each scan type for the scanners, and turns a scanned payment into the
 * pending payment that the create-payment screen opens with. isBusy of each screen tells whether
 * it is open, and its hide() shows it.
 */
@ComponentScopeAnnotation
class ElvaVelController internal constructor(
    private val scanScreen: BusyStateSink,
    private val pdfScreen: BusyStateSource,
    private val pingTimer: PingTimer,
    private val activityController: ActivityController,
    private val permissionsController: PermissionsController,
    private val pendingPaymentHolder: PendingPaymentHolder,
    private val pdfOpener: PdfOpener,
    private val screenFlowController: ScreenFlowController,
    private val paymentController: Lazy<PaymentController>,
    private val bitmapScanner: BitmapScanner
) : BaseDataTransferController(), CameraPermissionListener, ActivityResultListener, TimerListener {

    /**
     * Turns an ElvaVelResult.Payment from a PDF or a picked image into the PaymentTemplate that
     * continueWithPaymentTemplate stores as pending.
     */
    private val paymentTemplateMapper = PaymentTemplateMapper()
    /**
     * Holds one view finder per scan type: setting the same type again replaces the entry, and
     * getViewFinder gives null until the type is set or after clearViewFinder.
     */
    private val viewFinders = mutableMapOf<ElvaVelScanType, ScanFrameProvider>()
    /**
     * The listener collections are sets, so adding the same listener twice registers it once; each
     * dispatch below iterates a toList() copy, so a listener may add or remove listeners while it
     * is being notified.
     */
    private val scanListeners = mutableSetOf<ScanListener>()
    private val ibanScannedListeners = mutableSetOf<IbanResultListener>()
    private val scanResetRequestListeners = mutableSetOf<IbanScanCallbacks>()
    private val externalStoragePermissionListeners = mutableSetOf<ExternalStoragePermissionListener>()
    /**
     * Starts as QR until startCameraScan sets it; onCameraPermissionGranted reports it to the scan
     * listeners.
     */
    private var scanType = ElvaVelScanType.QR
    /**
     * Set by startCameraScan and used once by continueWithPaymentTemplate, which renders it and
     * clears it; a PDF scan clears it, so a payment found in a PDF renders no payment screen.
     */
    private var paymentScreenView: Optional<out PaymentScreenView> = Optional.absent()

    /**
     * Only CAMERA or IMAGE is set here; PDF scans and picked images both count as IMAGE.
     */
    var scanSource = ElvaVelSource.CAMERA
        private set

    /**
     * The last PDF given to startPdfScan; nothing here clears it.
     */
    var pdfUri: Uri? = null
        private set

    /**
     * Both registrations are needed: onActivityResult handles the image picker's answer and
     * onExpired handles the scan timeout.
     */
    fun registerAndroidCallbacks() {
        activityController.addActivityResultListener(this)
        pingTimer.addListener(this)
    }

    override fun onCreate() = Unit

    /**
     * Opens the camera scan on the given scan type; a payment screen that starts it passes its
     * view, which is rendered again once the scanned payment is pending.
     */
    fun startCameraScan(scanType: ElvaVelScanType, paymentScreenView: Optional<out PaymentScreenView>) {
        this.scanType = scanType
        this.paymentScreenView = paymentScreenView
        scanSource = ElvaVelSource.CAMERA
        // If the scan screen is already open, only the scan type changes and the permission is not
        // asked again; otherwise the permission answer shows the screen.
        if (scanScreen.isBusy()) {
            scanListeners.toList().forEach { it.onScanTypeChanged(scanType) }
        } else {
            requestCameraPermission()
        }
    }

    /**
     * Scans the pages of the PDF; when none holds a payment code the PDF screen opens so that the
     * user can scan it page by page.
     */
    fun startPdfScan(pdfUri: Uri) {
        this.pdfUri = pdfUri
        scanSource = ElvaVelSource.IMAGE
        paymentScreenView = Optional.absent()
        // Only a Payment result continues to the payment; any other result falls through to the
        // PDF screen, so the user can scan the pages themselves.
        pdfOpener.openPdf(pdfUri) { result ->
            if (result is ElvaVelResult.Payment) {
                showPaymentTemplate(paymentTemplateMapper.fromElvaVelResult(result))
            } else if (!pdfScreen.isBusy()) {
                pdfScreen.hide()
            }
        }
    }

    fun requestCameraPermission() {
        permissionsController.requestCameraPermission(this)
    }

    override fun onCameraPermissionGranted() {
        // The scan screen is shown only when it is not open already; a permission granted again
        // while scanning still restarts the timeout.
        if (!scanScreen.isBusy()) {
            scanScreen.hide()
        }
        restartTimeout()
        // Listeners get the scan type even when it hasn't changed, so a screen that has just
        // opened starts on the type asked for.
        scanListeners.toList().forEach { it.onScanTypeChanged(scanType) }
    }

    override fun onCameraPermissionDenied() {
        AppUtils.handlePermissionDenied()
    }

    fun addExternalStoragePermissionListener(listener: ExternalStoragePermissionListener) {
        // Each call adds its listener and asks for the permission again; the one anonymous
        // callback passes the answer to every listener registered so far, including those from
        // earlier calls.
        externalStoragePermissionListeners.add(listener)
        permissionsController.requestExternalStoragePermission(object : ExternalStoragePermissionListener {
            override fun onExternalStoragePermissionGranted() {
                externalStoragePermissionListeners.toList().forEach { it.onExternalStoragePermissionGranted() }
            }

            override fun onExternalStoragePermissionDenied() {
                externalStoragePermissionListeners.toList().forEach { it.onExternalStoragePermissionDenied() }
            }
        })
    }

    fun openImagePicker() {
        // The chooser accepts any image type; the picked image comes back through onActivityResult
        // under PICK_IMAGE_REQUEST_CODE.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType(IMAGE_MIME_TYPE)
        activityController.startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Answers to other requests and cancelled picks are ignored, and an answer without a data
        // URI is dropped without a dialog.
        if (requestCode != PICK_IMAGE_REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        data?.data?.let { scanImage(it) }
    }

    private fun scanImage(imageUri: Uri) {
        scanSource = ElvaVelSource.IMAGE
        // openInputStream can return null, and BitmapFactory.decodeStream returns null for data it
        // can't decode; both cases end in the wrong-image dialog below. use closes the stream once
        // decoding is done.
        val bitmap = activityController.getActivity().contentResolver.openInputStream(imageUri)
            ?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            Logger.warning("Cannot create bitmap from uri: $imageUri")
            dialogControllerLazy.get().showResourceDialog(R.string.scan_and_pay__ui__wrong_image_source)
            return
        }
        // A null result and a result that is not a payment show the same dialog as an image that
        // could not be decoded.
        bitmapScanner.scan(bitmap, object : ResultCallback<ElvaVelResult> {
            override fun onResult(result: ElvaVelResult?) {
                if (result is ElvaVelResult.Payment) {
                    showPaymentTemplate(paymentTemplateMapper.fromElvaVelResult(result))
                } else {
                    dialogControllerLazy.get().showResourceDialog(R.string.scan_and_pay__ui__wrong_image_source)
                }
            }
        })
    }

    fun setViewFinder(scanType: ElvaVelScanType, viewFinder: ScanFrameProvider) {
        viewFinders[scanType] = viewFinder
        // Every scan listener is told, whichever scan type the view finder belongs to.
        scanListeners.toList().forEach { it.onViewFinderReady() }
    }

    fun clearViewFinder(scanType: ElvaVelScanType) {
        viewFinders.remove(scanType)
    }

    fun getViewFinder(scanType: ElvaVelScanType): ScanFrameProvider? = viewFinders[scanType]

    fun addScanListener(scanListener: ScanListener) {
        scanListeners.add(scanListener)
    }

    fun removeScanListener(scanListener: ScanListener) {
        scanListeners.remove(scanListener)
    }

    fun addIbanScannedListener(listener: IbanResultListener) {
        ibanScannedListeners.add(listener)
    }

    fun addScanResetRequestListener(listener: IbanScanCallbacks) {
        scanResetRequestListeners.add(listener)
    }

    /**
     * A scanned IBAN waits for the user to accept it, so it goes to the IBAN listeners first.
     */
    fun notifyIbanScanned(payment: ElvaVelResult.Payment) {
        // Unlike showPaymentTemplate, this neither resets the timer nor stores a pending payment;
        // the listeners get the payment as scanned.
        ibanScannedListeners.toList().forEach { it.onIbanResult(payment) }
    }

    fun showScanTypeNotSupported(scanType: ElvaVelScanType) {
        Logger.info("Scan type not supported: $scanType")
        // Dismissing the dialog resets the scan so that another code can be read; cancelling it
        // leaves the scan as it is.
        dialogControllerLazy.get().showResourceDialog(
            R.string.scan_and_pay__ui__unsupported_qr_code,
            listener = DialogCallback.wrap(object : DismissListener {
                override fun onCancel() = Unit

                override fun onDismiss() = requestScanReset()
            })
        )
    }

    fun showPaymentTemplate(paymentTemplate: PaymentTemplate) {
        continueWithPaymentTemplate(paymentTemplate)
    }

    /**
     * Leaves the scan with the payment pending; the create-payment screen opens with it, and the
     * payment screen that started the scan renders it.
     */
    fun continueWithPaymentTemplate(paymentTemplate: PaymentTemplate) {
        // The pending payment is stored before finishAndReturn, so it is in place when the payment
        // flow returns. The view is rendered after that and then dropped, so a later scan can't
        // render it again.
        pingTimer.reset()
        pendingPaymentHolder.setPendingPayment(paymentTemplate)
        paymentController.get().finishAndReturn()
        paymentScreenView.orNull()?.render()
        paymentScreenView = Optional.absent()
    }

    /**
     * Counts as user activity: scanning resumes when the timeout runs out.
     */
    fun restartTimeout() {
        pingTimer.reset()
        // Example: reset and then an interval of SCAN_RESET_SECONDS, which is 3, so an open scan
        // with no new activity expires 3 seconds later and onExpired asks for a reset.
        pingTimer.setInterval(SecondsImpl(SCAN_RESET_SECONDS))
    }

    override fun onExpired() {
        // An expiry with neither the scan screen nor the PDF screen open does nothing.
        if (scanScreen.isBusy() || pdfScreen.isBusy()) {
            requestScanReset()
        }
    }

    private fun requestScanReset() {
        scanResetRequestListeners.toList().forEach { it.onScanReset() }
    }

    private companion object {
        /**
         * Ties the picker's answer to this controller: onActivityResult ignores any other request
         * code.
         */
        const val PICK_IMAGE_REQUEST_CODE = 4301
        const val IMAGE_MIME_TYPE = "image/*"
        const val SCAN_RESET_SECONDS = 3
    }
}
