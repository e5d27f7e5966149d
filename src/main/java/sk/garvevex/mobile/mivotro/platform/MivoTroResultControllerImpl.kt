/*
 * Drives the result screen for a shared payment order: sharing or showing a QR code, sharing or
 * copying a payment link, and leaving to the home page. showResult must run before the other
 * actions, because the order is held in a lateinit property. The QR bitmap is generated through
 * the generate processor once per order and then cached, and qrMode records which action asked for
 * it so onQrCodeReady can finish that action. The payment link is built on demand from the order,
 * and a failure on either path ends in an OK dialog.
 */
package sk.garvevex.mobile.mivotro.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import app.dialog.DialogController
import app.payment3.AnalyticsEvent.SrvPaymeAuth
import app.payment3.AnalyticsEvent.SrvPaymeCalc
import app.payment3.AnalyticsEvent.SrvQrAuth
import app.payment3.AnalyticsEvent.SrvQrCalc
import app.rtd2.RtdLogger
import app.ui.callback.DismissableView
import sk.garvevex.mobile.paymentlink.platform.PaymentLinkConverter as PaymentLinkController
import app.money.Money
import app.mivotro.MivoTroResultData as PaymentShareOrder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import app.text.LocalizedText

@ComponentScope
internal class MivoTroResultControllerImpl(
    private val screenInvoker: Refreshable,
    private val paymentQrCodeShareProcessor: PaymentQrCodeShareProcessor,
    private val paymentQrCodeGenerateProcessor: PaymentQrCodeGenerateProcessor,
    private val permissionsController: PermissionsController,
    private val paymentLinkController: PaymentLinkController,
    private val dialogController: DialogController,
    private val evlaRenController: PhoneNumberDialer,
    private val dialogQrCodeDialogController: QrCodeDialogController,
    private val useCaseRunnerController: UseCaseRouter2,
    private val clipboardManager: ClipboardManager,
    private val dataToDisplayController: DataToDisplayController,
    private val inAppReviewController: DismissableView,
    private val rtdLogger: RtdLogger,
) : MivoTroCallbacks, PaymentQrCodeListener {

    /**
     * Read by the QR, link and amount methods; reading it before showResult throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: PaymentShareOrder
    private var paymentLink: String? = null
    private var qrBitmap: Bitmap? = null

    /**
     * Remembers which action asked for a QR code so the asynchronous reply in onQrCodeReady can
     * complete it; the last caller before the reply wins.
     */
    private var qrMode: QrMode = QrMode.SHARE

    override fun getNavigator(): Money? = data.order.amount

    override fun getFormState(): LocalizedText? = dataToDisplayController.resultText

    override fun showResult(data: PaymentShareOrder) {
        this.data = data
        // Dropping the cached link and bitmap makes the next QR or link action rebuild them from
        // the new order instead of reusing the previous order's.
        this.paymentLink = null
        this.qrBitmap = null
        this.screenInvoker.refresh()
    }

    override fun dismiss() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    override fun open() {
        // The mode is set before generating so that onQrCodeReady shares rather than shows; with a
        // cached bitmap the share happens at once.
        qrMode = QrMode.SHARE

        val qrCode = qrBitmap
        if (qrCode != null) {
            shareQrCode(qrCode)
        } else {
            paymentQrCodeGenerateProcessor.generate(data.order, this@MivoTroResultControllerImpl)
        }
    }

    override fun close() {
        qrMode = QrMode.SHOW

        val qrCode = qrBitmap
        if (qrCode != null) {
            showQrCode(qrCode)
        } else {
            paymentQrCodeGenerateProcessor.generate(data.order, this@MivoTroResultControllerImpl)
        }
    }

    override fun onQrCodeReady(qrCode: Bitmap) {
        // Caching the bitmap lets later open or close calls skip generation for the same order.
        qrBitmap = qrCode
        when (qrMode) {
            QrMode.SHARE -> shareQrCode(qrCode)
            QrMode.SHOW -> showQrCode(qrCode)
        }
    }

    override fun onQrFailure() {
        val title = R.string.payment_share__ui__qr_failure
        val button = R.string.global__ui__ok

        dialogController.showResourceDialog(title, button)
    }

    private fun shareQrCode(qrCode: Bitmap) {
        // Logging, sharing and dismissing the review view happen only once storage permission is
        // granted; a denial does nothing.
        permissionsController.requestExternalStoragePermission(
            object : ExternalStoragePermissionListener {
                override fun onExternalStoragePermissionGranted() {
                    rtdLogger.logAction(data.toEvent(::SrvQrAuth))
                    paymentQrCodeShareProcessor.share(data.order, qrCode)
                    inAppReviewController.dismissWithCallback()
                }

                override fun onExternalStoragePermissionDenied() {
                }
            },
        )
    }

    private fun showQrCode(qrCode: Bitmap) {
        rtdLogger.logAction(data.toEvent(::SrvQrCalc))
        dialogQrCodeDialogController.showQrCode(qrCode)
    }

    override fun reset() {
        // Uses the stored link if present, otherwise builds one from the order; a null result
        // shows the link-failure dialog instead of sharing.
        val paymentLink = paymentLink
            ?: paymentLinkController.buildLink(data.order)

        if (paymentLink != null) {
            rtdLogger.logAction(data.toEvent(::SrvPaymeAuth))
            evlaRenController.shareText(paymentLink)
            inAppReviewController.dismissWithCallback()
        } else {
            val title = R.string.payment_share__ui__payment_link_failure
            val button = R.string.global__ui__ok

            dialogController.showResourceDialog(title, button)
        }
    }

    override fun submit() {
        val paymentLink = paymentLink
            ?: paymentLinkController.buildLink(data.order)

        // On success the link is copied to the clipboard as plain text and an info dialog confirms
        // it; a null link gets the same failure dialog as reset.
        if (paymentLink != null) {
            rtdLogger.logAction(data.toEvent(::SrvPaymeCalc))

            val paymentLinkClip = createPaymentLinkClip(paymentLink)
            clipboardManager.setPrimaryClip(paymentLinkClip)

            val title = R.string.payment_share__ui__clipboard_info
            val button = R.string.global__ui__ok

            dialogController.showResourceDialog(title, button)
        } else {
            val title = R.string.payment_share__ui__payment_link_failure
            val button = R.string.global__ui__ok

            dialogController.showResourceDialog(title, button)
        }
    }

    fun createPaymentLinkClip(paymentLink: String): ClipData {
        // With a null label the clip carries only the link text.
        return ClipData.newPlainText(null, paymentLink)
    }

    enum class QrMode {
        SHARE,
        SHOW,
    }
}
