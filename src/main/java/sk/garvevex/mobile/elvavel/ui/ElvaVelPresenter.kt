/*
 * Runs the ElvaVel scanner, which switches between QR, EAN and IBAN modes. A tab selection, a
 * refresh, a view-finder-ready event or a scan-type change all lead to showPage. showPage stores
 * the mode in scanType and gives the view a new scanner built on the controller's view finder for
 * that mode. Scan results come back through onResult and go to the controller as an IBAN
 * notification, a payment template or a not-supported message. The scan listener must be added and
 * removed in pairs through registerScanListener and unregisterScanListener, while the scan-reset
 * listener is added once at construction.
 */
package sk.garvevex.mobile.elvavel.ui

import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.elvavel.dataaccess.EanScanner
import sk.garvevex.mobile.elvavel.dataaccess.QrScanner
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.platform.IbanScanner
import sk.garvevex.mobile.elvavel.platform.ElvaVelController
import sk.garvevex.mobile.elvavel.platform.ScanListener
import sk.garvevex.mobile.elvavel.ui.iban.IbanScanCallbacks
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.camera.ui.ScannerPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter

@ComponentScopeAnnotation
class ElvaVelPresenter(private val elvaVelController: ElvaVelController,
                          val cameraPresenter: ScannerPresenter,
                          val dispatcherProvider: DispatcherProvider,
) : BaseMvpPresenter<ElvaVelView>(), ResultCallback<ElvaVelResult>, IbanScanCallbacks, ScanListener {

    /**
     * Used only for Payment results from non-IBAN scans.
     */
    private val paymentTemplateMapper = PaymentTemplateMapper()

    /**
     * Current mode, starting at QR; its ordinal also serves as the tab position in
     * refreshSubPresenters and onViewFinderReady.
     */
    private var scanType = ElvaVelScanType.QR

    /**
     * The super call records the selection before showPage swaps the scanner for the new position.
     */
    val pageChangeListener: TabSelectionPresenter = addSubPresenter(object : TabSelectionPresenter(){
        override fun selectPosition(position: Int) {
            super.selectPosition(position)
            showPage(position)
        }
    })

    /**
     * Position is treated as the ordinal of ElvaVelScanType, so tab order must match the enum
     * order.
     */
    private fun showPage(position: Int) {
        // The timeout restarts on every page show, including refreshes and view-finder-ready
        // callbacks, not only on user tab changes.
        elvaVelController.restartTimeout()
        scanType = ElvaVelScanType.getPage(position)
        // Each branch creates a fresh scanner, so the previous one is replaced even when the mode
        // is unchanged.
        when(scanType){
            ElvaVelScanType.QR -> attachedView.setScanner(QrScanner(elvaVelController.getViewFinder(ElvaVelScanType.QR)))
            ElvaVelScanType.EAN -> attachedView.setScanner(EanScanner(elvaVelController.getViewFinder(ElvaVelScanType.EAN)))
            ElvaVelScanType.IBAN -> attachedView.setScanner(IbanScanner(elvaVelController.getViewFinder(ElvaVelScanType.IBAN)))
        }
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        // After a reset the next refresh opens the QR page.
        scanType = ElvaVelScanType.QR
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // The tab and the scanner are both driven from scanType, so after a refresh the visible
        // tab matches the active scanner.
        attachedView.selectTab(scanType.ordinal)
        showPage(scanType.ordinal)
    }

    override fun onResult(result: ElvaVelResult?) {
        // A null result is dropped with no message and no camera reset.
        if (result == null) return
        when (result) {
            is ElvaVelResult.Payment -> {
                // IBAN payments go to the controller as the raw result; QR and EAN payments are
                // first mapped into a payment template.
                if(result.scanType == ElvaVelScanType.IBAN) {
                    elvaVelController.notifyIbanScanned(result)
                } else {
                    elvaVelController.showPaymentTemplate(paymentTemplateMapper.fromElvaVelResult(result))
                }
            }
            is ElvaVelResult.Fail -> {
                // Only QR and EAN failures reset the camera view, but every failure, IBAN
                // included, shows the not-supported message.
                if(listOf(ElvaVelScanType.QR, ElvaVelScanType.EAN).contains(result.scanType)) {
                    cameraPresenter.resetView()
                }
                elvaVelController.showScanTypeNotSupported(result.scanType)
            }
        }
    }

    fun registerScanListener(){
        elvaVelController.addScanListener(this)
    }

    fun unregisterScanListener(){
        elvaVelController.removeScanListener(this)
    }

    /**
     * The scanner needs the controller's view finder, so it is rebuilt for the current mode once
     * the view finder is ready.
     */
    override fun onViewFinderReady() {
        showPage(scanType.ordinal)
    }

    override fun onScanReset() {
        attachedView.resumeScanning()
    }

    /**
     * The parameter shadows the field, so this. is needed; the refresh then syncs both the tab and
     * the scanner to the new mode.
     */
    override fun onScanTypeChanged(scanType: ElvaVelScanType) {
        this.scanType = scanType
        refreshSubPresenters()
    }

    /**
     * Property initializers run before this block, so pageChangeListener is added as a
     * sub-presenter before cameraPresenter.
     */
    init {
        addSubPresenter(cameraPresenter)
        elvaVelController.addScanResetRequestListener(this)
    }

    override fun getNullViewClass(): Class<*> {
        return ElvaVelView::class.java
    }

}
