package productpanel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cards3.CardAssociationIcons
import app.cards3.CardDisplayNames
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.accessibility.ui.normalizeMaskedNumber
import sk.garvevex.mobile.shared.accessibility.ui.setSelectableWhenNoScreenReader
import sk.garvevex.mobile.shared.accessibility.ui.setupAccessibility
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

/**
 * Binds credit card panels; settlement and instalment reuse the account titles.
 */
class CreditCardProductAdapter<T : ProductWithStatus>(private val titleType: ProductTitleType) : ItemAdapter.TypeAdapter<T, CreditCardProductAdapter.CreditCardViewHolder>() {

    private val titleResId: Int get() = when(titleType) {
        ProductTitleType.FROM -> R.string.global__ui__from_card
        ProductTitleType.TO -> R.string.global__ui__to_card
        ProductTitleType.ON -> R.string.global__ui__on_card
        ProductTitleType.FOR -> R.string.global__ui__for_card
        ProductTitleType.SETTLEMENT -> R.string.global__ui__account_for_settlement
        ProductTitleType.INSTALMENT -> R.string.global__ui__account_for_instalment
    }

    override fun createViewHolder(parent: ViewGroup): CreditCardViewHolder {
        val root = TextViewStyler.inflateView(parent, R.layout.payment_view_pager__credit_card_view, false)
        return CreditCardViewHolder(root)
    }

    override fun bindViewHolder(holder: CreditCardViewHolder, item: T) {
        holder.titleView.setText(titleResId)
        // Marks the title as a heading for screen readers.
        holder.titleView.setupAccessibility(isHeading = true)

        holder.productNameView.text = ProductLabels.formatter().format(item)

        val nameFormatter = CardDisplayNames.formatter()
        val cardNumberText = nameFormatter.format(item)
        holder.cardNumberView.text = cardNumberText
        // The masked number is normalized so screen readers do not read mask characters literally.
        holder.cardNumberView.contentDescription = cardNumberText.normalizeMaskedNumber()

        val associationIcon = CardAssociationIcons.iconFor(item)
        ViewHelper.setIcon(holder.cardNumberView, associationIcon)

        val amount = item.getAvailableAmount()
        holder.balanceMoneyView.setMoney(amount)
        // The label hides when there is no available amount; setMoney still receives null.
        ViewHelper.setVisibleOrGone(item.getAvailableAmount() != null, holder.balanceLabel)
        // Selection is set last, after text and icon are in place.
        holder.cardNumberView.setSelectableWhenNoScreenReader(false)
    }

    /**
     * View ids must exist in the credit card layout, or the lookups return null and fail here.
     */
    class CreditCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.title)
        val productNameView: TextView = itemView.findViewById(R.id.product_name_text_view)
        val cardNumberView: TextView = itemView.findViewById(R.id.card_number_text_view)
        val balanceMoneyView: MoneyView = itemView.findViewById(R.id.disposable_balance_money_view)
        val balanceLabel: TextView = itemView.findViewById(R.id.disposable_balance_label)
    }
}
