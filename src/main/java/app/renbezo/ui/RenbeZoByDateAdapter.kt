package app.renbezo.ui

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PaymentInfoBinding
import renbezo.FuturePaymentDetail
import sk.garvevex.mobile.R
import sk.garvevex.mobile.renbezo.domain.FuturePaymentType
import sk.garvevex.mobile.renbezo.ui.bydate.RenbeZoByDateBasePresenter
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.infrastructure.toSpeakable
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflate
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import sk.garvevex.mobile.shared.utils.ui.setDrawableRes

/**
 * Renders one future payment row in the by-date list; clicks go to the presenter.
 */
class RenbeZoByDateAdapter(private val presenter: RenbeZoByDateBasePresenter) : ItemsAdapter.TypeAdapter<FuturePaymentDetail, RenbeZoByDateAdapter.DateItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): DateItemViewHolder {
        val paymentInfoBinding = PaymentInfoBinding.bind(parent.inflate(R.layout.future_payments_date_item))
        return DateItemViewHolder(paymentInfoBinding)
    }

    /**
     * Every field is set on each bind because holders are recycled and would otherwise keep an
     * earlier row's values.
     */
    override fun onBind(holder: DateItemViewHolder, item: FuturePaymentDetail) {
        holder.paymentInfo.text = item.paymentInfo
        holder.additionalPaymentInfo.text = item.frequency
        holder.moneyView.setMoney(item.amount)
        holder.detailButton.setOnClickListener { presenter.selectPayment(item) }

        // Exhaustive over FuturePaymentType, so a new type fails to compile until it gets an icon;
        // credit card, loan and unknown share one icon.
        val iconId = when (item.type) {
            FuturePaymentType.PAYMENT -> R.drawable.icon__recent_small
            FuturePaymentType.STANDING_ORDER -> R.drawable.icon__payment_grey
            FuturePaymentType.CREDIT_CARD -> R.drawable.icon__wallet
            FuturePaymentType.LOAN -> R.drawable.icon__wallet
            FuturePaymentType.UNKNOWN -> R.drawable.icon__wallet
        }
        holder.sectionIcon.setDrawableRes(iconId)
        // Read after setMoney so the money view's description reflects this item's amount.
        val contentDescription = item.paymentInfo.toSpeakable() + "\n" +
                item.frequency.toSpeakable() + "\n" +
                holder.moneyView.contentDescription
        // A blank text clears the description rather than leaving an earlier row's value.
        holder.itemView.contentDescription = if (contentDescription.isNotBlank()) contentDescription.withCurrentLocale() else null
    }

    inner class DateItemViewHolder(binding: PaymentInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        val sectionIcon: ImageView = binding.sectionIcon
        val paymentInfo: TextView = binding.paymentInfo
        val additionalPaymentInfo: TextView = binding.additionalPaymentInfo
        val detailButton: ConstraintLayout = binding.detailButton
        val moneyView: MoneyView = binding.moneyView

        init {
            // Applied once per holder, not per bind, since it does not depend on the item.
            itemView.setAccessibilityEnabled()
        }
    }
}
