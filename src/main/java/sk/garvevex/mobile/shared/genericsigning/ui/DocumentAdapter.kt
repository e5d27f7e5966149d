/*
 * Renders each DocumentDataSource as a tappable row and sends taps to one shared
 * DocumentListPresenter. createViewHolder inflates the row and can replace its side padding.
 * onBind fills the title, description and icons, and asks the presenter for each row whether the
 * document is valid.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DocDescriptionBinding
import genericdocument.DocumentDataSource
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.setPaddings
import androidx.core.content.ContextCompat.getDrawable
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

/**
 * horizontalPadding is a dimension resource id, not a pixel value; null keeps the padding from the
 * layout.
 */
class DocumentAdapter(
    private val presenter: DocumentListPresenter,
    private val horizontalPadding: Int?
) : ItemsAdapter.TypeAdapter<DocumentDataSource, DocumentAdapter.DocumentViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): DocumentViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.document_signing__document_item, parent, false)
        horizontalPadding?.let {
            val horizontalPadding = view.context.resources.getDimensionPixelSize(it)
            // Top and bottom padding are kept from the inflated view, so only the left and right
            // sides change.
            view.setPaddings(horizontalPadding, view.paddingTop, horizontalPadding, view.paddingBottom)
        }

        return DocumentViewHolder(view)
    }

    override fun onBind(holder: DocumentViewHolder, item: DocumentDataSource) {
        with(holder) {
            titleView.text = item.documentTypeName
            // A valid document gets the marked icon and any other gets the grey one, at the start.
            // The end slot always holds the arrow, and top and bottom stay empty.
            titleView.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable(
                    holder.itemView.context,
                    if (presenter.isDocumentValid(item.documentId)) R.drawable.icon__marked else R.drawable.icon__document_grey
                ),
                null,
                getDrawable(holder.itemView.context, R.drawable.icon__small_arrow_right),
                null
            )

            descriptionView.text = item.documentDescription
            // The description shows only when it has a non-blank value: "" or " " gives false, and
            // a null description reaches orFalse as null.
            setVisibleOrGone((item.documentDescription?.isBlank()?.not()).orFalse(), descriptionView)
            // A View keeps a single click listener, so rebinding a recycled holder sends the tap
            // to the current item.
            holder.itemView.setOnClickListener { onItemClick(item) }
        }
    }

    private fun onItemClick(item: DocumentDataSource) {
        presenter.selectDocument(item)
    }

    class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: DocDescriptionBinding = DocDescriptionBinding.bind(view)

        val titleView: TextView = binding.titleView
        val descriptionView: TextView = binding.descriptionView
    }
}
