/*
 * Holds the views of one by-type future payment row, taken from the second payment info binding,
 * for RenbeZoByTypeAdapter to fill. The layout view serves as the row's click target.
 */
package app.renbezo.ui

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PaymentInfoBinding2
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled
import sk.garvevex.mobile.shared.utils.ui.MoneyView

class TypeItemViewHolder(binding: PaymentInfoBinding2) : RecyclerView.ViewHolder(binding.root) {
    val dueDate: TextView = binding.dueDate
    val paymentInfo: TextView = binding.paymentInfo
    val additionalPaymentInfo: TextView = binding.additionalPaymentInfo
    val detailButton: ConstraintLayout = binding.layoutView
    val moneyView: MoneyView = binding.moneyView

    init {
        // Runs once per holder, so recycled rows keep accessibility enabled.
        itemView.setAccessibilityEnabled()
    }
}
