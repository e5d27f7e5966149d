/*
 * Drives the page overview by forwarding page operations to the injected ScanSession, the busy
 * indicator to the injected VisibilityControl, and retry and execute to the injected
 * ActionHandler. start resets the session through commitPages before opening the screen. Rotation
 * runs as a coroutine on the default dispatcher, writes the new page into the session list and
 * reselects it. createPdf hands every page bitmap to the PDF handler and passes a created file to
 * the lazily resolved use case controller.
 */
package sk.garvevex.mobile.obvovo.overview.platform

import app.actions.ActionHandler
import dagger.Lazy
import app.dialog.DialogCallback
import app.dialog.DialogController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import lorvenor.ParamsHandler
import pdf.PdfFile
import pdfexport2.PdfBoxWriter
import pdf3.PdfCreateParams
import app.syberia.ObvoVoPage
import app.syberia.addedCapture
import app.syberia.replacedCapture
import sk.garvevex.mobile.obvovo.shared.platform.CaptureStarter
import sk.garvevex.mobile.obvovo.shared.platform.PageManager
import sk.garvevex.mobile.obvovo.shared.platform.PageSource
import sk.garvevex.mobile.obvovo.shared.platform.ScanLauncher
import sk.garvevex.mobile.obvovo.shared.platform.ScanSession
import sk.garvevex.mobile.obvovo.shared.platform.ScanSetupApplier
import sk.garvevex.mobile.obvovo.shared.platform.VisibilityControl
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.ImageUtils
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import ui.dimens.Dimensions
import usecase.MultipageScanUseCaseController

class OverviewPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ScreenInvoker,
    private val singleCaptureStartController: ScanSetupApplier,
    private val reorderStartController: CaptureStarter,
    private val dataController: ScanSession,
    private val dataProcessingController: VisibilityControl,
    private val useCaseController: Lazy<MultipageScanUseCaseController>,
    private val coroutinesController: ActionHandler,
    private val pdfCreateController: ParamsHandler,
    private val dialogController: DialogController,
    private val screenFlowController: ScreenFlowController,
    private val stringsProvider: Dimensions,
) : OverviewController, ScanLauncher, PageManager, PageSource, VisibilityControl, ActionHandler, CoroutineScope {
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later rotations can
     * still start.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()

    override fun setVisible(visible: Boolean) {
        dataProcessingController.setVisible(visible)
    }

    override fun start() {
        commitPages()
        screenInvoker.openScreen()
    }

    override fun finish() {
        screenFlowController.goBack()
    }

    override suspend fun <T> retry(action: () -> T): T = coroutinesController.retry(action)

    override suspend fun <T> execute(action: () -> T): T = coroutinesController.execute(action)

    override fun retakePage() {
        // The selected index is converted with replacedCapture and applied through the
        // single-capture controller; cropPage does the same with addedCapture.
        singleCaptureStartController.applySetup(getSelectedIndex().replacedCapture)
    }

    override fun startReorder() {
        // An empty list or a single page has nothing to reorder, so the reorder controller starts
        // only with two or more pages.
        if (getPages().size > 1) {
            reorderStartController.start()
        }
    }

    override fun createPdf() {
        // Bitmaps are taken in list order, the name comes from FileNameGenerator, PdfBoxWriter is
        // built with 0.65f, and the callback receives a nullable file.
        pdfCreateController.handle(PdfCreateParams(
            bitmaps = getPages().map { it.bitmap },
            nameResolver = FileNameGenerator(),
            strategy = PdfBoxWriter(0.65f),
            onFinished = { file -> handlePdfCreated(this, file) }
        )
        )
    }

    override fun cropPage() {
        singleCaptureStartController.applySetup(getSelectedIndex().addedCapture)
    }

    override fun confirmDiscard(onConfirmed: () -> Unit) {
        dialogController.showConfirmDialog(
            getString(stringsProvider.getDiscardTitle()),
            getString(stringsProvider.getDiscardMessage()),
            getString(stringsProvider.getDiscardConfirmLabel()),
            getString(stringsProvider.getDiscardCancelLabel()),
            object : DialogCallback {
                // Cancelling does nothing, so onConfirmed runs only on confirmation.
                override fun onCancel() {}

                override fun onConfirm() {
                    onConfirmed.invoke()
                }
            }
        )
    }

    /**
     * These overrides pass straight through to the session; rotatePage depends on getPages to
     * write the new page back by index.
     */
    override fun getPages(): MutableList<ObvoVoPage> = dataController.getPages()

    override fun commitPages() {
        dataController.commitPages()
    }

    override fun getPage(): ObvoVoPage? = dataController.getPage()

    override fun selectPage(index: Int) {
        dataController.selectPage(index)
    }

    override fun setPage(page: ObvoVoPage?) {
        dataController.setPage(page)
    }

    override fun getSelectedIndex(): Int = dataController.getSelectedIndex()

    override fun clearPages() {
        dataController.clearPages()
    }

    override fun deletePage() {
        dataController.deletePage()
    }

    override fun setCurrentPage(pageIndex: Long) {
        dataController.setCurrentPage(pageIndex)
    }

    override fun getPageCount(): Long = dataController.getPageCount()

    override fun rotatePage(onSuccess: () -> Unit) {
        // With no selected page nothing happens and onSuccess is never called; otherwise the
        // indicator is shown before the work launches.
        getPage()?.let { page ->
            setVisible(true)
            launch {
                val result = this@OverviewPresenter.execute {
                    ImageUtils.copyBitmaps(page.allBitmaps, false)
                }

                // A bitmap that could not be processed is missing here, which fails the size check
                val bitmaps = result.filterNotNull()
                if (bitmaps.size == page.allBitmaps.size) {
                    // The selected slot is overwritten with a copy built from the first three
                    // bitmaps in order, and setPage then points the selection at that new object.
                    getPages()[getSelectedIndex()] = page.copy(
                        bitmaps[0],
                        bitmaps[1],
                        bitmaps[2]
                    )
                    setPage(getPages()[getSelectedIndex()])
                    onSuccess.invoke()
                    // Recycling follows storing and reselecting the replacement, so the session no
                    // longer refers to the old page when it is freed.
                    page.recycle()
                    setVisible(false)
                } else {
                    Logger.d("Cannot rotate bitmap.")
                    setVisible(false)
                }
            }
        }
    }

    companion object {
        /**
         * A null file is only logged; a created one goes to the use case controller, which Lazy
         * resolves on first access.
         */
        private fun handlePdfCreated(presenter: OverviewPresenter, pdf: PdfFile?) {
            if (pdf != null) {
                presenter.useCaseController.get().handlePdf(pdf)
            } else {
                Logger.d("Pdf could not be created.")
            }
        }
    }
}
