/*
 * Runs the base PDF refresh on each sub-presenter refresh, then shows the PDF controller's file
 * name as the title, or empty text when no file name is set.
 */
package sk.garvevex.mobile.inbox.ui.detail

import pdf2.PdfPresenter
import sk.garvevex.mobile.shared.dependency.injection.Injectable

@Injectable
class AttachmentPresenter : PdfPresenter<AttachmentView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setTitle(pdfController.fileName ?: "")
    }

    override fun getNullViewClass(): Class<AttachmentView> = AttachmentView::class.java
}
