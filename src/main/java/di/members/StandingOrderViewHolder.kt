/*
 * Holds the views of one standing order row: name, frequency, amount and the action scroll.
 * Actions and row clicks all go through actionScroll. bind fills the text fields and builds a
 * single content description for the row from them.
 */
package di.members

import android.view.View
import android.widget.TextView
import paymentsummary.PaymentSummary
import sk.garvevex.mobile.shared.accessibility.ui.setSelectableWhenNoScreenReader
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollItem
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollViewHolder
import sk.garvevex.mobile.shared.utils.ui.MoneyView

/**
 * Holds subviews for a standing order list item
 */

class StandingOrderViewHolder(view: View) : ActionScrollViewHolder(view) {

    /**
     * These views are looked up once when the holder is created and reused on every bind.
     */
    private val nameView: TextView = view.findViewById(sk.garvevex.mobile.R.id.standing_order_name)
    private val frequencyView: TextView = view.findViewById(sk.garvevex.mobile.R.id.standing_order_frequency)
    private val amountView: MoneyView = view.findViewById(sk.garvevex.mobile.R.id.standing_order_amount)

    override val actionScroll: ActionScroll = view.findViewById(sk.garvevex.mobile.R.id.action_scroll)

    fun addAction(action: ActionScrollItem) {
        actionScroll.addItem(action)
    }

    fun resetActions() {
        actionScroll.reset()
    }

    fun setClickListener(onClickListener: View.OnClickListener) {
        actionScroll.setOnClickListener(onClickListener)
    }

    /**
     * transactionId holds the recipient name; an absent name leaves the name field empty.
     */
    fun bind(standingOrder: PaymentSummary) {
        // orNull unwraps the value, and the result is cast to String?. The cast fails if a
        // non-String value is present.
        val name = standingOrder.transactionId.orNull() as String?

        nameView.text = name
        val frequency = standingOrder.title
        frequencyView.text = frequency
        amountView.setMoney(standingOrder.amount)

        // Joins the non-blank parts with newlines. For example, with no name, a frequency of
        // "Monthly" and an amount description of "10 EUR", the result is "Monthly\n10 EUR". This
        // line comes after setMoney so that any description setMoney sets on amountView is
        // included.
        actionScroll.contentDescription = listOf(name, frequency, amountView.contentDescription)
                .filterNot { it.isNullOrBlank() }.joinToString("\n")

        // The frequency text is made non-selectable when no screen reader is active.
        frequencyView.setSelectableWhenNoScreenReader(false)
    }
}
