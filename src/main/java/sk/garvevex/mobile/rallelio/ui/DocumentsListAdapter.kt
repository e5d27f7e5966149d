/*
 * Renders each pending document as a list row and reports taps on that row back to
 * DocumentsUploadViewModel, keyed by the document's uri.
 */
package sk.garvevex.mobile.rallelio.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DocumentItemBinding3 as DocumentItemBinding
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter

internal class DocumentsListAdapter(private val viewModel: DocumentsUploadViewModel) :
    ListBindingAdapter<DocumentsUploadViewModel.State.Document, DocumentItemBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): DocumentItemBinding {
        return DocumentItemBinding.inflate(inflater, parent, attachToParent)
    }

    override fun DocumentItemBinding.bindItem(item: DocumentsUploadViewModel.State.Document) {
        // The label joins name and size, so the name scan.pdf with the size 1.2 MB reads "scan.pdf
        // (1.2 MB)".
        docTitleWithIconView.text = "${item.fullName} (${item.formattedSize})"
        // Listeners are set again on every bind, so a recycled row reports the uri of the item it
        // shows now, not the one it showed before.
        docTitleWithIconView.setOnClickListener { view ->
            viewModel.onDocumentPicked(item.uri)
        }
        docRemoveView.setOnClickListener { view ->
            viewModel.onDocumentDeleted(item.uri)
        }
    }

}
