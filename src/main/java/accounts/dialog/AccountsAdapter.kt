/*
 * Renders each account product as a dialog row with its name label, balance amount and balance
 * label, and routes a tap on a row to the dialog presenter. The presenter then reloads accounts
 * and opens that product's detail. All three collaborators are injected from the user component in
 * the constructor. After a row is bound, its amount and label views are passed to the display
 * handler together with the item.
 */
package accounts.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import accounts.overview.AccountBalanceFormatter
import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.MiveRoDisplayHandler
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.ui.MoneyView

class AccountsAdapter : ItemsAdapter.TypeAdapter<BaseProduct, AccountsAdapter.AccountViewHolder>() {

    @Inject
    lateinit var accountsSelectedBalanceProvider: AccountBalanceFormatter
    @Inject
    lateinit var dialogPresenter: AccountDialogPresenter
    @Inject
    lateinit var miveRoVisibilityHandler: MiveRoDisplayHandler


    init {
        // Runs at construction, so the lateinit fields are set before createViewHolder or onBind
        // reads them; without it, the first access would throw.
        Injector.userComponent.inject(this)
    }

    override fun createViewHolder(parent: ViewGroup): AccountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.accounts__accounts_dialog_single_item_view, parent, false)
        return AccountViewHolder(view)
    }

    override fun onBind(holder: AccountViewHolder, item: BaseProduct) {
        holder.bind(item)
        // A new listener is set on each bind and replaces the previous one, so a recycled row
        // reports the item it now shows.
        holder.setClickListener(View.OnClickListener { onItemClick(item, it) })
        miveRoVisibilityHandler.showMiveRo(
            item,
            holder.amountView,
            holder.amountLabelView
        )

    }

    private fun onItemClick(item: BaseProduct, view: View) {
        dialogPresenter.onProductSelected(product = item)
    }


    inner class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val headerView: TextView = itemView.findViewById(R.id.header)
        val amountView: MoneyView = itemView.findViewById(R.id.amount)
        val amountLabelView: TextView = itemView.findViewById(R.id.amount_label)

        fun bind(product: BaseProduct) {
            headerView.text = ProductLabels.nameLabel.format(product)
            amountView.setMoney(accountsSelectedBalanceProvider.getBalanceValue(accountProduct = product))
            amountLabelView.text =
                accountsSelectedBalanceProvider.getBalanceLabel(accountProduct = product)
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            itemView.setOnClickListener(clickListener)
        }
    }
}
