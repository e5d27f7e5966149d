/*
 * Presenter for the document-upload screen. Each refresh first runs the document-list
 * sub-presenter, then pushes the enabled state, visibility and texts derived from the controller's
 * note. The two contact actions are forwarded to the lead controller.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

import app.galvavex.inject.HomepageUseCasePresenter
import app.lead.LeadController
import app.datatransfer.core.DocumentsView
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class DocumentUploadPresenter(
    private val controller: DocumentsView,
    private val contactFormController: LeadController,
    val closeMenuPresenter: HomepageUseCasePresenter
) : BaseMvpPresenter<DocumentUploadView>() {

    /**
     * Each getter returns null when the analyst note is absent.
     */
    private fun getPhoneNumber() = controller.note?.analystComment
    private fun getEmail() = controller.note?.analystNote
    private fun hasPhoneNumber() = getPhoneNumber()?.isNotBlank().orFalse()
    private fun hasEmail() = getEmail()?.isNotBlank().orFalse()
    /**
     * True only when the list exists and every document is provided, so an empty list gives true
     * and a null list gives false.
     */
    private fun areAllDocumentsUploaded() = menuState.getDocuments()?.all { it.isDocumentProvided }.orFalse()

    val menuState by lazy { DocumentUploadPresenter2(controller) }

    /**
     * Reading menuState here forces the lazy value during construction.
     */
    init {
        addSubPresenters(menuState)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        attachedView.setUploadEnabled(areAllDocumentsUploaded())
        // Each text view is shown only when its string is non-blank: hasEmail checks analystNote
        // and hasPhoneNumber checks analystComment.
        attachedView.setCommentVisible(hasEmail())
        attachedView.setUploadVisible(hasPhoneNumber())
        // Non-null text is written even when it is blank, but the visibility calls above have
        // already hidden its view.
        getPhoneNumber()?.let(attachedView::showComment)
        getEmail()?.let(attachedView::showNote)
    }

    fun onPhoneContactRequested() = contactFormController.finish()
    fun onBranchRequested() = contactFormController.reset()

    override fun getNullViewClass() = DocumentUploadView::class.java
}
