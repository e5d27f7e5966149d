package transactionhistory

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FuturePaymentItemBinding
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled as setAccessibilityImportant
import sk.garvevex.mobile.shared.utils.ui.MoneyView

/**
 * View holder for [PlannedPaymentListItem].
 */
class PlannedPaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Fields below are views from this binding and stay fixed for the holder's lifetime.
     */
    private val binding = FuturePaymentItemBinding.bind(itemView)

    /**
     * Text view used for displaying text.
     */
    val description: TextView = binding.futureDescriptionView

    /**
     * Text view used for displaying amount of the transaction.
     */
    val amount: MoneyView = binding.garvoDorAmountView

    /**
     * View used as content space of item.
     */
    val container: ConstraintLayout = binding.renbeZoView

    /**
     * Visibility of this container is toggled per item by the adapter.
     */
    val paymentsContainer: LinearLayout = binding.containerLayout

    init {
        // Makes the row focusable as a single unit for accessibility; its description is set on
        // bind.
        container.setAccessibilityImportant()
    }
}
