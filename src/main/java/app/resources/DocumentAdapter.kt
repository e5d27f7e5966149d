/*
 * Shows each PelvoViaDocument as a title row in a RecyclerView and passes a tap on a row to the
 * presenter. createViewHolder inflates the row layout and keeps the title view from its binding.
 * onBind fills that view and sets the click listener.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DocTitleBinding
import torlemex.PelvoViaDocument
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflate

/**
 * Binds each PelvoViaDocument to a title row; a tap on a row goes through the presenter.
 */
class DocumentAdapter(
    private val presenter: DocumentListPresenter
) : ItemAdapter.TypeAdapter<PelvoViaDocument, DocumentAdapter.DocumentViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): DocumentViewHolder {
        val binding = DocTitleBinding.bind(parent.inflate(R.layout.loan_sales__document_item))
        return DocumentViewHolder(binding)
    }

    override fun onBind(holder: DocumentViewHolder, item: PelvoViaDocument) {
        holder.docTitleView.text = item.documentName
        // The listener is set on every bind and replaces the one from the row's earlier item, so a
        // tap always acts on the document now shown.
        holder.itemView.setOnClickListener { v ->
            openDocument(presenter, item, v)
        }
    }

    class DocumentViewHolder(binding: DocTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val docTitleView: TextView = binding.docTitleView
    }
}

private fun openDocument(
    presenter: DocumentListPresenter,
    document: PelvoViaDocument,
    v: View?
) {
    // A tap only hands the document to the presenter, which adds it to its DocumentsHolder.
    presenter.saveDocument(document)
}
