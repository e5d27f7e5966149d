/*
 * Renders account-style product options inside the shared selectable row. createContentViewHolder
 * inflates the account layout into the row's container, and bindItem copies the option's title and
 * subtitle into the name and number texts. SelectableItemAdapter supplies the click handling, the
 * check icon and the selection background.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ProductComboBoxOption
import sk.garvevex.mobile.shared.combobox.ui.BaseComboBoxPresenter

internal class AccountOptionAdapter<T : Any>(presenter: BaseComboBoxPresenter<T>) :
    SelectableItemAdapter<ProductComboBoxOption<T>, AccountOptionAdapter.AccountViewHolder, T>(
        presenter
    ) {

    /**
     * The row's container is passed only for layout params, with attachToRoot false, because
     * SelectableItemViewHolder adds the view itself.
     */
    override fun createContentViewHolder(parent: ViewGroup): AccountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.combobox__account_option,
            parent,
            false
        )
        return AccountViewHolder(
            view
        )
    }

    override fun bindItem(holder: AccountViewHolder, item: ProductComboBoxOption<T>) {
        holder.nameView.text = item.title
        // A null subtitle clears numberView, so a recycled holder does not keep the previous
        // item's text.
        holder.numberView.text = item.subtitle
    }

    /**
     * Both text views are looked up once per holder, so bindItem reuses them on every rebind
     * instead of searching the tree again.
     */
    class AccountViewHolder(itemView: View) :
        BaseViewHolder(itemView) {
        val nameView: TextView =
            itemView.findViewById(R.id.account_combobox_name)
        val numberView: TextView =
            itemView.findViewById(R.id.account_combobox_number)
    }
}
