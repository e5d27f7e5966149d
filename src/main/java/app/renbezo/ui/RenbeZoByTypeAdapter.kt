/*
 * Renders one future payment row for the by-type list using TypeItemViewHolder: due date, payment
 * text, frequency and amount. A click hands the item to the presenter. onBind also joins these
 * values into a single spoken description for the row and leaves the description null when the
 * result is blank.
 */
package app.renbezo.ui

import android.view.ViewGroup
import app.ui.binding.PaymentInfoBinding2
import renbezo.FuturePaymentDetail
import sk.garvevex.mobile.R
import sk.garvevex.mobile.renbezo.ui.bytype.RenbeZoByTypePresenter
import sk.garvevex.mobile.shared.accessibility.ui.compactText
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.infrastructure.toSpeakable
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflate

class RenbeZoByTypeAdapter(private val presenter: RenbeZoByTypePresenter) : ItemsAdapter.TypeAdapter<FuturePaymentDetail, TypeItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): TypeItemViewHolder {
        val paymentInfoBinding = PaymentInfoBinding2.bind(parent.inflate(R.layout.future_payments_type_item))
        return TypeItemViewHolder(paymentInfoBinding)
    }

    override fun onBind(holder: TypeItemViewHolder, item: FuturePaymentDetail) {
        // A null due date leaves the text null. Setting it clears any date left over from a
        // recycled row.
        val dueDate: String? = item.dueDate?.let { LocalDateFormats.fullDateFormat.format(it) }
        holder.dueDate.text = dueDate
        holder.paymentInfo.text = item.paymentInfo
        holder.additionalPaymentInfo.text = item.frequency
        holder.moneyView.setMoney(item.amount)
        holder.detailButton.setOnClickListener { presenter.selectPayment(item) }

        // Four parts joined by newlines: the compacted date, the info, the frequency, then the
        // money view's description, read after setMoney.
        var contentDescription = dueDate?.compactText().toSpeakable() +
                "\n" + item.paymentInfo.toSpeakable() +
                "\n" + item.frequency.toSpeakable() +
                "\n" + holder.moneyView.contentDescription
        holder.itemView.contentDescription = if (contentDescription.isNotBlank()) contentDescription.withCurrentLocale() else null
    }
}
