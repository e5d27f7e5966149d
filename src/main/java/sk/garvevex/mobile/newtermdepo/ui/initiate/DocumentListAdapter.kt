/*
 * Shows Document2 items as rows inflated from DocumentLayoutBinding, each row showing the document
 * title; tapping a row passes that item to the injected DocumentOpener.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DocumentLayoutBinding
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter
import termdeposit.Document2

class DocumentListAdapter(
    private val documentOpener: DocumentOpener,
) : ListBindingAdapter<Document2, DocumentLayoutBinding>() {


    /**
     * Each bind sets a fresh click listener, so a recycled row opens the item it currently shows.
     */
    override fun DocumentLayoutBinding.bindItem(item: Document2) {
        docName.text = item.title
        root.setOnClickListener {
            documentOpener.openDocument(item)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean,
    ): DocumentLayoutBinding {
        return DocumentLayoutBinding.inflate(inflater, parent, attachToParent)
    }
}
