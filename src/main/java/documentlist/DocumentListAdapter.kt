/*
 * Renders DocumentationItem rows for a RecyclerView on behalf of DocumentListPresenter.
 * createViewHolder inflates the row layout into DocumentViewHolder, whose view binding exposes two
 * text views; onBind fills them and asks the presenter whether the item is marked. Row clicks call
 * the presenter's selectDocument, so marking state lives in the presenter's data provider, not in
 * this adapter.
 */
package documentlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DocDescriptionBinding as DocumentSigningDocumentItemBinding
import app.documentation.model.DocumentationItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import androidx.core.content.ContextCompat as DrawableLoader
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

internal class DocumentListAdapter(private val presenter: DocumentListPresenter) :
    ItemAdapter.TypeAdapter<DocumentationItem, DocumentListAdapter.DocumentViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): DocumentViewHolder =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.document_signing__document_item, parent, false)
            .let(::DocumentViewHolder)

    override fun onBind(holder: DocumentViewHolder, item: DocumentationItem) {
        // The title view shows the item's url, and the description view below shows its title.
        holder.titleView.text = item.url
        // The leading icon depends on presenter.isMarked, while the trailing arrow is fixed.
        holder.titleView.setCompoundDrawablesWithIntrinsicBounds(
            if (presenter.isMarked(item))
                DrawableLoader.getDrawable(holder.itemView.context, R.drawable.icon__marked)
            else
                DrawableLoader.getDrawable(holder.itemView.context, R.drawable.icon__document_grey),
            null,
            DrawableLoader.getDrawable(holder.itemView.context, R.drawable.icon__small_arrow_right),
            null
        )
        holder.descriptionView.text = item.title
        // Rows whose title is null hide the description view with GONE.
        ViewHelper.setVisibleOrGone(item.title != null, holder.descriptionView)
        holder.itemView.setOnClickListener { presenter.selectDocument(item) }
    }

    internal class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: DocumentSigningDocumentItemBinding = DocumentSigningDocumentItemBinding.bind(view)

        val titleView: TextView = binding.titleView
        val descriptionView: TextView = binding.descriptionView
    }
}
