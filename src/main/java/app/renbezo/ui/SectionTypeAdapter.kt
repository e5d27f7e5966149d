package app.renbezo.ui

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SectionAmountBinding
import renbezo.FuturePaymentHeaderByType
import sk.garvevex.mobile.R
import sk.garvevex.mobile.renbezo.domain.FuturePaymentType
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.infrastructure.toSpeakable
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflate
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import sk.garvevex.mobile.shared.utils.ui.setDrawableRes

/**
 * Header for a payment type group, showing its name, total and icon.
 */
class SectionTypeAdapter : ItemsAdapter.TypeAdapter<FuturePaymentHeaderByType, SectionTypeAdapter.SectionTypeViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SectionTypeViewHolder {
        val sectionAmountBinding = SectionAmountBinding.bind(parent.inflate(R.layout.future_payments_section_type_item))
        return SectionTypeViewHolder(sectionAmountBinding)
    }

    override fun onBind(holder: SectionTypeViewHolder, item: FuturePaymentHeaderByType) {
        holder.sectionName.text = item.sectionName
        holder.sectionAmount.setMoney(item.sumAmount)
        // Same icon mapping as RenbeZoByDateAdapter; keep the two in step.
        val iconId = when (item.type) {
            FuturePaymentType.PAYMENT -> R.drawable.icon__recent_small
            FuturePaymentType.STANDING_ORDER -> R.drawable.icon__payment_grey
            FuturePaymentType.CREDIT_CARD -> R.drawable.icon__wallet
            FuturePaymentType.LOAN -> R.drawable.icon__wallet
            FuturePaymentType.UNKNOWN -> R.drawable.icon__wallet
        }
        holder.sectionIcon.setDrawableRes(iconId)
        // Starts with a newline, yet isNotBlank still filters an all-empty result because
        // whitespace counts as blank.
        var contentDescription = "" + "\n" +
                item.sectionName.toSpeakable() +
                "\n" + holder.sectionAmount.contentDescription
        holder.itemView.contentDescription = if (contentDescription.isNotBlank()) contentDescription.withCurrentLocale() else null
    }

    inner class SectionTypeViewHolder(binding: SectionAmountBinding) : RecyclerView.ViewHolder(binding.root) {
        val sectionName: TextView = binding.sectionName
        val sectionIcon: ImageView = binding.sectionIcon
        val sectionAmount: MoneyView = binding.sectionAmount
    }
}
