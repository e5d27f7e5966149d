/*
 * Binds each document row to a list item: the icon shows whether the document was already opened,
 * a header shows above flagged rows, and a tap passes the row's document to the click listener.
 */
package sk.garvevex.mobile.onboarding.signing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.binding.SigningContractItemBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.signing.ui.OnboardingSigningContractViewModel.State.Row
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter

class DocumentAdapter(
    private val dispatcher: DocumentClickListener,
) : ListBindingAdapter<Row, SigningContractItemBinding>() {

    override fun SigningContractItemBinding.bindItem(item: Row) {
        contractIcon.setImageResource(if(item.wasShown) R.drawable.icon__marked else R.drawable.icon__document_grey)
        name.setText(item.document.documentTypeName)
        // Only the first additional-document row gets hasHeaderTitle from the view model, so at
        // most one header appears.
        header.isVisible = item.hasHeaderTitle
        // The listener is set again on every bind, so a recycled view opens its current row's
        // document.
        root.setOnClickListener { dispatcher.openDocument(item.document) }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) = SigningContractItemBinding.inflate(inflater, parent, attachToParent)
}
