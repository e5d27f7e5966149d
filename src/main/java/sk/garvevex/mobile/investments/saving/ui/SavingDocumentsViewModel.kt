/*
 * Holds the signing documents for a saving and keeps them in step with two flows from
 * SavingDetailView, marking each document by whether the other list contains it. Selecting a
 * document, closing and signing are passed straight back to the same controller.
 */
package sk.garvevex.mobile.investments.saving.ui

import androidx.lifecycle.viewModelScope
import genericdocument.DocumentDataSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import sk.garvevex.mobile.investments.saving.platform.SavingDetailView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.ui.DocumentClickListener as SigningDocumentClickListener
import sk.garvevex.mobile.shared.genericsigning.ui.SigningDocumentState
import sk.garvevex.mobile.shared.genericsigning.ui.SigningDocumentState.DefaultSigningDocumentState
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class SavingDocumentsViewModel(private val controller: SavingDetailView) : StateViewModel<SavingDocumentsViewModel.State>(SavingDocumentsViewModel.State()), SigningDocumentClickListener {
    data class State(val documents: List<SigningDocumentState> = emptyList()) : StateViewModel.UiState {
        /**
         * An empty list also counts as all signed, because all() over no elements returns true.
         */
        fun allSigned(): Boolean = documents.all { it.isShown }
    }

    init {
        viewModelScope.launch {
            // combine waits until both flows have emitted once, then reruns the lambda whenever
            // either one emits. The first flow's value is used as the documents and the second as
            // the selected list.
            combine(controller.actionFlow, controller.documentsFlow) { documents, selected ->
                applyUpdate { state -> combineDocuments(documents, selected, state) }
            }.collect()
        }
    }

    // Each document is marked according to whether it appears in the selected list.
    private fun combineDocuments(documents: List<DocumentDataSource>, selected: List<DocumentDataSource>, state: State): State {
        // For example, documents [A, B] with selected [B] give [A with false, B with true];
        // matching uses equals.
        val newDocuments = documents.map { DefaultSigningDocumentState(it, selected.contains(it)) }
        return state.copy(documents = newDocuments)
    }

    override fun onDocumentSelected(doc: SigningDocumentState) {
        // Only the underlying document is passed on, and the state's flag is dropped.
        controller.onDocumentReady(doc.document)
    }

    fun close() = controller.openHomepage()

    fun sign() = controller.onSummaryConfirmed()
}
