/*
 * Binds one document row: it formats the creation date, shows the product name, and sends a tap on
 * the row container to the presenter, which opens that document's detail.
 */
package sk.garvevex.mobile.documentation.application.list.ui.documentationall

import android.view.ViewGroup
import app.ui.binding.DocumentItemBinding2
import documentation.DocumentationAll
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflate

internal class DocumentListItemDelegate(
    private val presenter: DocumentationBasePresenter
) : ItemsAdapter.TypeAdapter<DocumentationAll, DocumentViewHolder>() {

    override fun onBind(holder: DocumentViewHolder, item: DocumentationAll) {
        with(holder) {
            // Uses the shared full-date format, so every row shows the creation date in the same
            // form.
            creationDate.text = LocalDateFormats.fullDateFormat.format(item.creationDate)
            documentName.text = item.productName
            // A recycled holder gets a new listener each time it is bound, and that listener
            // replaces the old one, so a tap always opens the item currently shown.
            documentItem.setOnClickListener {
                presenter.openDocument(item)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): DocumentViewHolder {
        val binding = DocumentItemBinding2.bind(
            parent.inflate(R.layout.documentation_all_item_layout)
        )
        return DocumentViewHolder(binding)
    }
}
