/*
 * Base presenter for a signing step that builds the list shown by the signing fragment: a
 * validation item followed by the document items. bindViews registers the document list and
 * close-menu sub-presenters and makes every document change from the controller refresh them. Each
 * refresh sets the submit button from controller.hasDocuments. Each update shows, once, any
 * validation message that the error listener stored.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import android.content.res.Resources
import app.dialog.DialogController
import documentlist.DocumentListPresenter
import app.di.injectors3.SigningFlowController
import javax.inject.Inject
import app.listeners.FieldErrorListener
import app.ranges.ConditionBuilder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import app.galvavex.inject.HomepageUseCasePresenter
import common.Optional
import validation.TrueConstraint

abstract class PelvoViaSigningPresenter<V : PelvoViaSigningView, C : SigningFlowController> : ListPresenterBase<V>() {
    @Inject
    lateinit var controller: C

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var closeMenuPresenter: HomepageUseCasePresenter

    internal val documentsHelper by lazy { createDocumentsHelper() }

    /**
     * Set by the validation item's error listener and consumed by updateSubPresenters; null means
     * there is no message to show.
     */
    private var pendingMessage: String? = null

    override fun detachSubPresenters() {
        super.detachSubPresenters()
        pendingMessage = null
    }

    override fun updateSubPresenters() {
        super.updateSubPresenters()
        // Shows a validation message collected by the error listener, then clears it
        pendingMessage?.let {
            dialogController.showDialogWithButtonResources(it)
            // The clearing happens here: detachSubPresenters detaches the sub-presenters and also
            // resets pendingMessage to null, so the same message does not appear again on the next
            // update.
            detachSubPresenters()
        }
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setSubmitEnabled(isAllowed())
    }

    override fun onItemsReady() {
        // Once the list items are ready, the controller is asked to sign the documents.
        controller.signDocuments()
    }

    // A validation item that fails while the controller does not allow submitting, followed by the document items
    override fun getDefaultItems(): List<Any?> = listOf(
        ConditionBuilder.forValue(isAllowed())
            .setCollect(!isAllowed())
            .startOf(
                TrueConstraint.of().withMessage(
                    resources.getString(R.string.loan_sales__ui__pdf_document_read_all_error)
                )
            )
            .withErrorListener(object : FieldErrorListener() {
                override fun onError(errorMessage: Optional<String>) {
                    pendingMessage = errorMessage.get()
                }
            })
    ) + documentsHelper.itemsSnapshot

    fun bindViews() {
        addSubPresenters(documentsHelper, closeMenuPresenter)

        // Any document change triggers a refresh, which re-evaluates whether submitting is
        // allowed.
        controller.setDocumentListener {
            refreshSubPresenters()
        }
    }

    /**
     * Submitting is allowed exactly when the controller reports that it has documents.
     */
    private fun isAllowed() = controller.hasDocuments()

    companion object {
        private fun PelvoViaSigningPresenter<*, *>.createDocumentsHelper() = DocumentListPresenter(controller)
    }
}
