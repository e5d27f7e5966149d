/*
 * Turns the platform's shown-document list and its status into screen state, and forwards document
 * taps and submit to the platform. Each time either flow emits, it rebuilds the rows with contract
 * documents first and additional documents after. Only the first additional row is flagged for a
 * header. Rows are marked when their document was shown, and submit is enabled once every document
 * is in the shown list.
 */
package sk.garvevex.mobile.onboarding.signing.ui

import androidx.lifecycle.viewModelScope
import genericdocument.DocumentDataSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import sk.garvevex.mobile.onboarding.signing.platform.RalsaBexPlatform
import sk.garvevex.mobile.onboarding.signing.ui.OnboardingSigningContractViewModel.State.Row
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState

@ComponentScopeAnnotation
class OnboardingSigningContractViewModel(private val controller: RalsaBexPlatform) : StateViewModel<OnboardingSigningContractViewModel.State>(State()), DocumentClickListener {

    init {
        viewModelScope.launch {
            // combine emits only after both flows have emitted once, and again on each later
            // emission from either one.
            combine(controller.documents, controller.status) { shownDocuments, data ->
                val contractDocs = data?.getContractDocuments()
                // A null status or null contract list gives no rows, even if additional documents
                // exist. For example, 2 contract and 3 additional documents give 5 rows, with the
                // header on the third.
                val rows = if (data != null && contractDocs != null) {
                    contractDocs.map { createRow(it, shownDocuments) } +
                            data.getAdditionalDocuments().mapIndexed { idx, doc ->
                                createRow(doc, shownDocuments, idx == 0)
                            }
                } else emptyList()
                // A null list disables submit. An empty list passes containsAll and enables it.
                val allDocuments = data?.getAllDocuments()
                // Submitting is possible only once every required document has been shown
                val submitEnabled = allDocuments != null && shownDocuments.containsAll(allDocuments)
                // A missing info text becomes an empty string.
                updateState { it.copy(infoMessage = data?.getInfoText()?.text ?: "", rows = rows, submitButtonEnabled = submitEnabled) }
            }.collect()
        }
    }

    /**
     * Shown-ness is decided by equals on DocumentDataSource against the shown list.
     */
    private fun createRow(document: DocumentDataSource, shownDocuments: List<DocumentDataSource>, hasHeaderTitle: Boolean = false) =
            Row(document = document, wasShown = document in shownDocuments, hasHeaderTitle)

    fun submit() = controller.sign()

    override fun openDocument(document: DocumentDataSource) = controller.selectDocument(document)

    data class State(
            val infoMessage: String = "",
            val rows: List<Row> = emptyList(),
            val submitButtonEnabled: Boolean = false,
    ) : UiState {

        data class Row(
                val document: DocumentDataSource,
                val wasShown: Boolean,
                val hasHeaderTitle: Boolean,
        )
    }
}
