/*
 * Renders one signing document row from a SigningDocumentState and sends taps to the
 * DocumentClickListener. The icon shows whether the document was shown. The arrow follows the
 * constructor flag, and the description label is hidden when the description is null or blank.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DocumentItemBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class GenericDocumentItemDelegate(
    private val clickListener: DocumentClickListener,
    private val arrowVisible: Boolean = true
) : ListBindingAdapter<SigningDocumentState, DocumentItemBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) =
        DocumentItemBinding.inflate(inflater, parent, attachToParent)

    override fun DocumentItemBinding.bindItem(item: SigningDocumentState) {
        val binding = this
        docIcon.setImageResource(
            if (item.isShown) {
                R.drawable.icon__marked
            } else {
                R.drawable.icon__document_grey
            }
        )
        binding.arrowIcon.visibility = arrowVisible.visibleWhenTrue()
        binding.docName.text = item.document.documentTypeName
        binding.docLabel.text = item.document.documentDescription
        // isNotBlank treats whitespace-only text as empty, so the label is hidden for a
        // description such as "  " as well.
        setVisibleOrGone(item.document.documentDescription?.isNotBlank().orFalse(), docLabel)
        // The listener is set again on each bind, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener {
            clickListener.onDocumentSelected(item)
        }
    }
}
