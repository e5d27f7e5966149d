/*
 * Holds the upload screen's UI state and hands user actions to DocumentsUploadUseCase. On creation
 * it copies result and currentFileName into the state once. It then collects the use case's
 * file-list flow in viewModelScope, and DocumentsCollector turns each list into Document rows.
 * State derives canAddDocuments and canSend from the document count, so the fragment only reads
 * those flags.
 */
package sk.garvevex.mobile.rallelio.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.text.LocalizedText
import sk.garvevex.mobile.rallelio.platform.DocumentsUploadUseCase
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.storage.domain.FileInfo

@ComponentScopeAnnotation
class DocumentsUploadViewModel(private val controller: DocumentsUploadUseCase) : StateViewModel<DocumentsUploadViewModel.State>(DocumentsUploadViewModel.State()) {

    /**
     * infoText and description are read only here, and later changes on the controller never reach
     * the state because only the file list is observed.
     */
    init {
        applyUpdate { state ->
            state.copy(
                infoText = controller.result,
                description = controller.currentFileName
            )
        }

        // Collection runs until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            controller.observeState().collect(DocumentsCollector(this@DocumentsUploadViewModel))
        }
    }

    fun onAddDocumentClicked() {
        controller.dismiss()
    }

    fun onCloseClicked() {
        controller.closeUseCase()
    }

    fun onDocumentPicked(uri: Uri) {
        controller.addFile(uri)
    }

    fun onDocumentDeleted(uri: Uri) {
        controller.selectFile(uri)
    }

    fun onSendClicked() {
        controller.clearResult()
    }

    private fun FileInfo.toDocument() = State.Document(uri, getFullName(), formatSize())

    data class State(
        val infoText: LocalizedText? = null,
        val description: String? = null,
        val documents: List<Document> = emptyList()
    ) : StateViewModel.UiState {
        // With 9 documents this is true, and with 10 it is false.
        val canAddDocuments = documents.size < ATTACHED_DOCS_MAX_LIMIT
        // An empty list disables sending.
        val canSend = documents.isNotEmpty()

        data class Document(val uri: Uri, val fullName: String, val formattedSize: String)

        private companion object {
            const val ATTACHED_DOCS_MAX_LIMIT = 10
        }
    }

    private class DocumentsCollector(
        private val viewModel: DocumentsUploadViewModel
    ) : FlowCollector<List<FileInfo>> {

        /**
         * Each emission replaces the whole document list rather than merging it. An empty emission
         * clears the rows and makes canSend false.
         */
        override suspend fun emit(value: List<FileInfo>) = with(viewModel) {
            applyUpdate { state ->
                state.copy(documents = value.map { it.toDocument() })
            }
        }
    }
}
