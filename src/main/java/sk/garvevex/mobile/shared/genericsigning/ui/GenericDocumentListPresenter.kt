/*
 * Presenter for the document list screen. It allows signing only when
 * controller.allDocumentsSelected() is true. It owns a DocumentListPresenter and the close-menu
 * presenter as sub-presenters. Its items are a condition on isSigningAllowed followed by the
 * document list's items. When that condition fails, its error listener stores a message. The next
 * updateSubPresenters shows the message in a dialog and detaches, which clears the message again.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import android.content.res.Resources
import common.Optional
import app.ranges.ConditionBuilder
import app.dialog.DialogController
import app.galvavex.inject.HomepageUseCasePresenter
import app.listeners.FieldErrorListener
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningView
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import validation.TrueConstraint

@ComponentScopeAnnotation
class GenericDocumentListPresenter(
    private val controller: GenericSigningView,
    private val dialogController: DialogController,
    private val closeMenuPresenter: HomepageUseCasePresenter,
    private val resources: Resources
) : ListPresenterBase<GenericDocumentSignView>() {

    private var loadErrorMessage: String? = null

    private val documentListPresenter = DocumentListPresenter(controller)

    init {
        addSubPresenters(closeMenuPresenter, documentListPresenter)
    }

    override fun onItemsReady() {
        super.onItemsReady()
        // Authorization is requested only after the item list is ready.
        controller.authorize()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showInfoMessage(title)
        attachedView.setSignEnabled(isSigningAllowed)
    }

    override fun detachSubPresenters() {
        super.detachSubPresenters()
        // Clearing here stops an old error from being shown again on a later update.
        loadErrorMessage = null
    }

    override fun updateSubPresenters() {
        super.updateSubPresenters()
        val message = loadErrorMessage
        if (message != null) {
            dialogController.showDialogWithButtonResources(message)
            // Detaching right after the dialog clears loadErrorMessage, so one failed check
            // produces only one dialog.
            detachSubPresenters()
        }
    }

    override fun getDefaultItems(): List<Any?> {
        return listOf(
            ConditionBuilder.forValue(isSigningAllowed)
                .setCollect(!isSigningAllowed)
                .startOf(
                    TrueConstraint.of().withMessage(
                        resources.getString(R.string.loan_sales__ui__pdf_document_read_all_error)
                    )
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        // Stores the failure text for updateSubPresenters instead of showing it at
                        // once.
                        loadErrorMessage = errorMessage.get() as String
                    }
                })
        ) + documentListPresenter.itemsSnapshot
    }

    fun getCloseMenuPresenter() = closeMenuPresenter

    fun getDocumentListPresenter() = documentListPresenter

    override fun getNullViewClass() = GenericDocumentSignView::class.java

    private val isSigningAllowed: Boolean
        get() = controller.allDocumentsSelected()

    private val title: String?
        get() = controller.getSessionTitle()
}
