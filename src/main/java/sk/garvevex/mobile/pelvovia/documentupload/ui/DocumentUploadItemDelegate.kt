/*
 * Renders DocumentUploadInfo items as RecyclerView rows for ItemsAdapter. createViewHolder
 * inflates the row layout and wraps its view binding in a holder. onBind copies the document type
 * name and description into the holder's text views and picks a status icon. Data flows one way,
 * from the item to the views, on every bind.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DocumentDescriptionBinding
import sk.DocumentUploadInfo
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflate
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class DocumentUploadItemDelegate :
    ItemsAdapter.TypeAdapter<DocumentUploadInfo, DocumentUploadItemDelegate.DocumentUploadViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): DocumentUploadViewHolder {
        val view = parent.inflate(R.layout.loan_sales__document_upload_item)

        // The binding is built from the inflated view and then passed to the holder constructor,
        // so the holder's views belong to this same row layout.
        return view.let(DocumentDescriptionBinding::bind)
            .let(::DocumentUploadViewHolder)
    }

    override fun onBind(holder: DocumentUploadViewHolder, item: DocumentUploadInfo) {
        holder.titleView.text = item.documentTypeName
        holder.descriptionView.text = item.documentDescription

        // This runs on every bind, so a recycled row that showed a provided document gets its icon
        // replaced when it next shows a pending one.
        bindStatusIcon(holder.titleView, item.isDocumentProvided)

    }

    /**
     * Sets the left drawable of the title: a green check when the document is provided, otherwise
     * the documents-to-upload icon.
     */
    private fun bindStatusIcon(view: TextView, isUploaded: Boolean) {
        when {
            isUploaded -> ViewHelper.setLeftDrawableRes(
                view,
                R.drawable.icon__check_green
            )
            else -> ViewHelper.setLeftDrawableRes(
                view,
                R.drawable.icon__documents_to_upload
            )
        }
    }


    /**
     * Exposes the title and description views taken from the binding.
     */
    class DocumentUploadViewHolder(private val binding: DocumentDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val titleView: TextView = binding.titleWithIcon
        val descriptionView: TextView = binding.description
        private val uploadContainer: LinearLayout = binding.container

    }

}
