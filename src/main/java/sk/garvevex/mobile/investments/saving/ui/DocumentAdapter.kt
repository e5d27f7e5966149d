/*
 * Binds a list of InvestmentDocument items into inflated InvestmentDocItemBinding rows. Each row
 * shows the document's name, and a tap on the row is forwarded to the injected
 * DocumentClickListener.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.investment.InvestmentDocument
import app.ui.binding.InvestmentDocItemBinding
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter

class DocumentAdapter(private val viewModel: DocumentClickListener) : ListBindingAdapter<InvestmentDocument, InvestmentDocItemBinding>() {
    override fun InvestmentDocItemBinding.bindItem(item: InvestmentDocument) {
        textView.text = item.name
        // A new listener is set on every bind, so a recycled row reports the document it currently
        // shows and not the one it showed before.
        root.setOnClickListener {
            selectDocument(item, it)
        }
    }

    private fun selectDocument(document: InvestmentDocument, view: View) = viewModel.onDocumentClick(document)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): InvestmentDocItemBinding = InvestmentDocItemBinding.inflate(inflater, parent, attachToParent)
}
