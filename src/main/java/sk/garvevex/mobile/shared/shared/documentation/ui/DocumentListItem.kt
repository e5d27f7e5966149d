/*
 * A list row for one consumer loan document. It inflates its layout into itself, shows the
 * document's name and passes clicks on the whole row to the given listener.
 */
package sk.garvevex.mobile.shared.shared.documentation.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.loans.model.ConsumerLoanDocument
import app.ui.binding.LoanDocumentItemBinding
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

internal class DocumentListItem constructor(
    context: Context, document: ConsumerLoanDocument, listener: View.OnClickListener
) :
    LinearLayout(context) {

    private var binding = LoanDocumentItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setDocumentName(document.documentName)

        setOnClickListener(listener)
    }

    /**
     * A null name hides the inflated content and keeps the old text. A non-null name shows the
     * content and sets its text.
     */
    fun setDocumentName(documentName: CharSequence?) {
        ViewHelper.setVisibleOrGone(documentName != null, binding.root)
        documentName?.let {
            binding.documentName.text = documentName
        }
    }
}
