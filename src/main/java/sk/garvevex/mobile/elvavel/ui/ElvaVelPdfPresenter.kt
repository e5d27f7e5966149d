/*
 * Renders one page of the controller's PDF into a bitmap with PdfRenderer and drives the view:
 * page image, previous/next buttons, mode tab and scanner. refreshSubPresenters is the central
 * step. It renders if there is no bitmap, shows it, sets button visibility, selects the tab from
 * scanType and attaches the scanner. The scan type changes through tab selection, through the
 * controller's onScanTypeChanged, or by a reset to QR. Scan results go back to the controller:
 * IBAN payments directly and other payments as a payment template. The fragment must call
 * registerListener and unregisterListener around its attachment and call releaseBitmap on
 * teardown.
 */
package sk.garvevex.mobile.elvavel.ui

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import kotlin.math.max
import kotlin.math.min
import logging.Logger
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.elvavel.dataaccess.QrScanner
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.platform.IbanScanner
import sk.garvevex.mobile.elvavel.platform.ElvaVelController
import sk.garvevex.mobile.elvavel.platform.ScanListener
import sk.garvevex.mobile.shared.camera.platform.ImageScanner
import sk.garvevex.mobile.shared.camera.ui.CameraViewPresenter
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.ImageUtils
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter

@ComponentScopeAnnotation
class ElvaVelPdfPresenter(
    private val contentResolver: ContentResolver,
    private val elvaVelController: ElvaVelController,
    val scannerPresenter: CameraViewPresenter,
    val dispatcherProvider: DispatcherProvider
) : BaseMvpPresenter<ElvaVelPdfView>(), ResultCallback<ElvaVelResult>, ScanListener {

    /**
     * Used only in onResult, for payments whose scan type is not IBAN.
     */
    private val paymentTemplateMapper = PaymentTemplateMapper()

    override fun getNullViewClass(): Class<*> = ElvaVelPdfView::class.java

    /**
     * Current page on screen
     */
    private var currentPageIndex: Int? = null
    /**
     * Set from the renderer on every render; while it is 0 or 1, both page buttons stay hidden.
     */
    private var pageCount = 0
    /**
     * Selects both the tab (by ordinal) and the scanner that attachScanner builds; it starts as QR
     * and goes back to QR in resetSubPresenters.
     */
    private var scanType = ElvaVelScanType.QR
    /**
     * Reused while page widths match; null means the next refreshSubPresenters renders again.
     */
    private var currentBitmap: Bitmap? = null

    /**
     * Picking a tab also changes scanType and reattaches the scanner, without a full refresh.
     */
    val pagerAdapter = addSubPresenter(
        object : TabSelectionPresenter() {
            override fun selectPosition(position: Int) {
                super.selectPosition(position)
                this@ElvaVelPdfPresenter.setScanTypeForPosition(position)
            }
        }
    )

    init {
        addSubPresenter(scannerPresenter)
    }

    /**
     * The URI and PdfRenderer are reopened on every call; on success, pageCount and
     * currentPageIndex are updated and the page is drawn into currentBitmap.
     */
    private fun renderPage(pageIndex: Int) {
        val uri = elvaVelController.pdfUri
        uri?.let {
            try {
                contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                    PdfRenderer(pfd).use { renderer ->
                        pageCount = renderer.pageCount
                        // The return is a non-local return from renderPage through the inline use
                        // blocks, so the renderer and descriptor are still closed.
                        if (pageCount <= 0) {
                            Logger.debug("Empty PDF")
                            releaseBitmap()
                            return
                        }
                        // PdfRenderer.openPage throws for an index outside 0 until pageCount; that
                        // lands in the catch below, but callers clamp the index.
                        renderer.openPage(pageIndex)
                            ?.use { page ->
                                val bitmapWidth = 2000 * page.width / page.height
                                if (currentBitmap?.width != bitmapWidth) {
                                    // The bitmap is created with the page's aspect ratio at a
                                    // height of 2000 px, e.g. a 595x842 page gives 1413x2000;
                                    // a page with other proportions gets a new bitmap of its own
                                    // size.
                                    currentBitmap = Bitmap.createBitmap(
                                        bitmapWidth, 2000,
                                        Bitmap.Config.ARGB_8888
                                    )
                                }
                                currentBitmap?.apply {
                                    // Clears the previous page's pixels from a reused bitmap and
                                    // gives the page an opaque white background.
                                    eraseColor(Color.WHITE)
                                    page.render(
                                        this,
                                        null,
                                        null,
                                        PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                                    )
                                }
                                // The index moves only after a successful render.
                                currentPageIndex = page.index
                            }
                    }
                }
            } catch (any: Throwable) {
                Logger.error(any, "Cannot create bitmap from uri: $uri")
                // With no bitmap, the next refresh tries to render again.
                currentBitmap = null
                return
            }
        } ?: Logger.debug("Pdf uri is null")
    }

    /**
     * Each attach restarts the controller's timeout; if there is no view finder yet, nothing is
     * attached until onViewFinderReady calls this again.
     */
    private fun attachScanner() {
        elvaVelController.restartTimeout()
        when (scanType) {
            ElvaVelScanType.QR ->
                elvaVelController.getViewFinder(ElvaVelScanType.QR)
                    ?.let {
                        attachedView.attachViewFinder(it, this::createQrScanner)
                    }
            ElvaVelScanType.IBAN ->
                elvaVelController.getViewFinder(ElvaVelScanType.IBAN)
                    ?.let {
                        attachedView.attachViewFinder(it, this::createIbanScanner)
                    }
            else -> Logger.warning("Unsupported scanner: $scanType")
        }
    }

    fun registerListener() {
        elvaVelController.addScanListener(this)
    }

    fun unregisterListener() {
        elvaVelController.removeScanListener(this)
    }

    private fun createQrScanner(vf: ScanFrameProvider): ImageScanner =
        QrScanner(vf)

    private fun createIbanScanner(vf: ScanFrameProvider): ImageScanner =
        IbanScanner(vf)

    /**
     * Called from the fragment's teardown and for an empty PDF; afterwards, the next refresh
     * renders again.
     */
    fun releaseBitmap() {
        currentBitmap?.let { ImageUtils.recycleBitmap(it) }
        currentBitmap = null
    }

    /**
     * Resets the scan type to QR
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        scanType = ElvaVelScanType.QR
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val self = this
        with(self) {
            if (currentBitmap == null) {
                // The first refresh renders page 0; later refreshes re-render the current page
                // only after the bitmap was dropped.
                renderPage(currentPageIndex ?: 0)
            }
            currentBitmap?.let { it1 -> attachedView.showBitmap(it1) }
            // E.g. with 3 pages, index 0 hides Previous and shows Next (0 < 2), and index 2 shows
            // Previous and hides Next; with no index yet, both are hidden.
            val previousVisible = pageCount > 1 && (currentPageIndex ?: 0) > 0
            attachedView.setPreviousButtonVisible(previousVisible)
            val nextVisible = pageCount > 1 && (currentPageIndex ?: Int.MAX_VALUE) < pageCount - 1
            attachedView.setNextButtonVisible(nextVisible)
            // Relies on the ElvaVelScanType ordinals matching the fragment's tab order.
            attachedView.selectPage(scanType.ordinal)
            attachScanner()
        }
    }

    override fun onResult(result: ElvaVelResult?) {
        if (result == null) return
        when (result) {
            is ElvaVelResult.Payment -> {
                // IBAN results go to the controller as they are; any other payment is mapped to a
                // payment template and shown.
                if (result.scanType == ElvaVelScanType.IBAN) elvaVelController.notifyIbanScanned(
                    result
                )
                else elvaVelController.showPaymentTemplate(
                    paymentTemplateMapper.fromElvaVelResult(
                        result
                    )
                )
            }
            is ElvaVelResult.Fail -> AppUtils.handleFailedScan()
        }
    }

    /**
     * The controller calls this once a view finder is available, so the scanner can attach after
     * an earlier attempt found none.
     */
    override fun onViewFinderReady() = this.attachScanner()

    override fun onScanTypeChanged(scanType: ElvaVelScanType) {
        // A full refresh moves the tab to match the new type and reattaches the scanner.
        this.scanType = scanType
        refreshSubPresenters()
    }

    private fun setScanTypeForPosition(position: Int) {
        this.scanType = ElvaVelScanType.getPageForImage(position)
        attachScanner()
    }

    /**
     * Does nothing until a page has been rendered; on the last page the index is clamped, e.g. 3
     * pages at index 2 gives min(3, 2) = 2, so the same page is rendered again.
     */
    fun showNextPage() {
        currentPageIndex?.let {
            renderPage(min(it + 1, pageCount - 1))
            refreshSubPresenters()
        }
    }

    fun showPreviousPage() {
        currentPageIndex?.let {
            // On the first page max(0, -1) = 0, so page 0 is rendered again.
            renderPage(max(0, it - 1))
            refreshSubPresenters()
        }
    }
}
