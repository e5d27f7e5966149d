/*
 * Keeps a progress value and the signing documents as state, with each document marked as shown or
 * not. From init, it collects the controller's document flow for the life of viewModelScope. Each
 * emission rebuilds every item from the controller's full document list and marks those found in
 * the emitted list. User actions forward to the controller.
 */
package sk.garvevex.mobile.alnorio.ui.ralsabex

import androidx.lifecycle.viewModelScope
import genericdocument.DocumentDataSource as Document
import kotlinx.coroutines.launch
import sk.garvevex.mobile.alnorio.platform.ralsabex.RalsaBexContract
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.genericsigning.ui.DocumentClickListener
import sk.garvevex.mobile.shared.genericsigning.ui.SigningDocumentState
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

/**
 * <p>Presenter that wires up business logic and UI for RalsaBex functionality.</p>
 */
@ComponentScope
class RalsaBexPresenter(
    private val controller: RalsaBexContract,
) : StateViewModel<RalsaBexPresenter.State>(RalsaBexPresenter.State()),
    DocumentClickListener {

    init {
        viewModelScope.launch {
            controller.documentsFlow.collect { signedDocuments ->
                val documentItems = controller.documents.map {
                    createDocumentItem(it, signedDocuments)
                }

                // Progress is 75 while signing is blocked and 80 otherwise. Both the blocked flag
                // and the document list are read anew on every emission.
                updateState { State(if (controller.isSigningBlocked) 75 else 80, documentItems) }
            }
        }
    }

    fun onCancel() = controller.confirmContactInfo()

    fun onContinue() = controller.selectNextDocument()

    fun onBack() = controller.startRalsaBex()

    override fun onDocumentSelected(doc: SigningDocumentState) =
        controller.selectDocument(doc.document)

    /**
     * contains compares with equals, so a document is marked shown only if an equal document is in
     * the emitted list.
     */
    private fun createDocumentItem(document: Document, shownDocuments: List<Document>): SigningDocumentState =
        SigningDocumentState.DefaultSigningDocumentState(document, shownDocuments.contains(document))

    data class State(
        val progress: Int = 80,
        val documents: List<SigningDocumentState> = listOf()
    ) : StateViewModel.UiState {

        // Returns true for an empty list, because all has nothing to reject.
        fun areAllSigned() = documents.all { it.isShown }

        companion object
    }

}
