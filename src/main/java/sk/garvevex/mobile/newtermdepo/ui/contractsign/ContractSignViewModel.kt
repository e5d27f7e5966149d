/*
 * Builds the contract-signing screen state from the controller. Each emission of its
 * documentsState flow is taken as the list of documents already shown. On each emission the whole
 * State is rebuilt with the controller's info text and one item per controller document, flagged
 * by whether it is in that list. Sign, cancel and document clicks go straight back to the
 * controller.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractsign

import androidx.lifecycle.viewModelScope
import genericdocument.DocumentDataSource
import kotlinx.coroutines.launch
import sk.garvevex.mobile.R
import sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.ui.DocumentClickListener
import sk.garvevex.mobile.shared.genericsigning.ui.SigningDocumentState
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class ContractSignViewModel(
    private val controller: ContractSignView
) : StateViewModel<ContractSignViewModel.State>(ContractSignViewModel.State()), DocumentClickListener {

    init {
        viewModelScope.launch {
            controller.documentsState.collect { documents ->
                updateState {
                    // A fresh State replaces the old one on each emission, so the info text is
                    // read from the controller again every time and falls back to the default when
                    // info is null.
                    State(
                        infoMessage = controller.info?.text ?: Defaults.defaultInfoMessage,
                        documents = controller.documents.map { toDocumentItem(it, documents) }
                    )
                }
            }
        }
    }

    private fun toDocumentItem(
        document: DocumentDataSource,
        shownDocuments: List<DocumentDataSource>
    ): SigningDocumentState {
        return SigningDocumentState.DefaultSigningDocumentState(document, shownDocuments.contains(document))
    }

    fun signButtonClicked() {
        controller.startSigning()
    }

    fun onCancelClicked() {
        controller.showRejectDialog()
    }

    override fun onDocumentSelected(doc: SigningDocumentState) {
        controller.loadDocument(doc.document)
    }

    data class State(
        val infoMessage: String = Defaults.defaultInfoMessage,
        val documents: List<SigningDocumentState> = emptyList(),
    ) : StateViewModel.UiState {
        /**
         * True when every item reports isShown, and also true for an empty document list.
         */
        fun areAllSigned(): Boolean {
            return documents.all { it.isShown }
        }
    }

    private companion object Defaults {
        val defaultInfoMessage: String = getString(R.string.term_deposit__contract_sign_info)
    }
}
