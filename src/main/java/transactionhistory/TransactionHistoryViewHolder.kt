/*
 * Holds the views of one transaction-history row and fills them from three item kinds: history
 * items (with an extra case for detail items), card transactions and investment details. bindItem
 * first shows the date, sets or hides the amount and hides the card-number and authorization
 * views; then each type branch sets its own texts, colors and visibilities. Holders are recycled,
 * so any view a branch relies on must be set or hidden in that branch. The adapter drives the
 * arrow and the row click through setArrowVisible and setOnItemClickListener.
 */
package transactionhistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cards.transactions.CardTransaction
import app.investments2.InvestmentDetails
import app.transactionhistory3.TransactionItem
import app.transactionhistory4.TransactionHistoryDetail
import app.transactionhistory4.TransactionHistoryItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.mvp.ui.forwardClicksToParentViews
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import sk.garvevex.mobile.shared.utils.ui.getColor
import visibility.setGone
import visibility.setVisible
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrInvisible
import app.money.Money

/**
 * View holder for [TransactionItem].
 */
class TransactionHistoryViewHolder private constructor(
    itemView: View,
    private val context: Context
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Text view used for displaying date of the transaction.
     */
    private val dateView: TextView = itemView.findViewById(R.id.thi_date)

    /**
     * Text view used for displaying subject / title of the transaction.
     */
    private val subjectView: TextView = itemView.findViewById(R.id.thi_subject)

    /**
     * Text view used for displaying details of the transaction.
     * More detailed text of transaction.
     */
    private val detailView: TextView = itemView.findViewById(R.id.thi_detail)

    /**
     * Text view used for displaying amount of the transaction.
     */
    private val amountView: MoneyView = itemView.findViewById(R.id.thi_money_amount)

    /**
     * Right arrow visual representation.
     */
    private val arrowView: ImageView = itemView.findViewById(R.id.detail_arrow)

    /**
     * Auxiliary text view.
     */
    private val piecesView: TextView = itemView.findViewById(R.id.thi_detail_pieces_text_view)

    /**
     * Text view used for displaying amount of investment transaction.
     */
    private val investmentAmountView: TextView = itemView.findViewById(R.id.investment_amount)

    /**
     * Text view used for displaying currency of investment transaction.
     */
    private val investmentCurrencyView: TextView = itemView.findViewById(R.id.investment_currency)

    /**
     * Text view used for displaying card number.
     */
    private val cardNumberView: TextView = itemView.findViewById(R.id.card_number_text_view)

    /**
     * Text view used for displaying the authorization label.
     */
    private val authLabelView: TextView = itemView.findViewById(R.id.auth_label)

    /**
     * Only these text views are passed to forwardClicksToParentViews; amountView, arrowView and
     * authLabelView are left out.
     */
    init {
        val views = arrayOf(
            dateView, subjectView, detailView, cardNumberView,
            piecesView, investmentAmountView, investmentCurrencyView
        )
        itemView.forwardClicksToParentViews(*views)
    }

    fun setArrowVisible(visibility: Boolean) {
        setVisibleOrGone(visibility, arrowView)
    }

    /**
     * Passing null removes any listener a recycled holder still carries from an earlier bind.
     */
    fun setOnItemClickListener(onClickListener: View.OnClickListener?) {
        itemView.setOnClickListener(onClickListener)
    }

    fun bindItem(thiItem: TransactionItem) {
        // Reset on every bind because an authorized detail row makes the date invisible, and the
        // holder may be reused for another item.
        dateView.visibility = View.VISIBLE

        // Amount
        if (thiItem.amount.isPresent) {
            // Every transaction type except OTHER is drawn colored.
            amountView.colored = thiItem.transactionType !== TransactionType.OTHER

            // DEBIT amounts are shown negated, so a debit of 25.00 is set as -25.00; other types
            // keep their sign.
            val amount =
                if (thiItem.transactionType === TransactionType.DEBIT) -(thiItem.amount.get() as Money) else thiItem.amount.get() as Money

            amountView.setMoney(amount)
        }

        // When the amount is absent the view is hidden but keeps the money set by an earlier bind.
        setVisibleOrGone(thiItem.amount.isPresent, amountView)
        // Both start hidden for every item; only the detail and card branches show them again.
        setGone(cardNumberView, authLabelView)

        if (thiItem is TransactionHistoryItem) {
            // A null date sets null text, which a TextView shows as empty.
            dateView.text = thiItem.date?.let { LocalDateFormats.fullDateFormat.map(it) }

            subjectView.text = thiItem.subject.text()

            detailView.text = thiItem.description.text()

            setGone(piecesView, investmentAmountView, investmentCurrencyView, cardNumberView)

            if (thiItem is TransactionHistoryDetail) {
                // In a detail row, description2 decides the card-number line, and isAuthorized
                // decides both the label and the date. For example, an authorized row with a
                // description2 shows both lines and hides the date.
                val description2IsPresent = thiItem.description2 != null

                cardNumberView.text = thiItem.description2
                setVisibleOrGone(description2IsPresent, cardNumberView)

                authLabelView.setText(R.string.thi__history_authorization)
                setVisibleOrGone(thiItem.isAuthorized, authLabelView)

                setVisibleOrInvisible(!thiItem.isAuthorized, dateView)
            }
        } else if (thiItem is CardTransaction) { // card transaction
            // Card rows use the booking date in date-time format instead of the full date format.
            dateView.text = LocalDateFormats.dateTimeFormat.map(thiItem.bookingDate)
            subjectView.text = thiItem.description.text()

            detailView.text = thiItem.group.name

            setGone(investmentAmountView, investmentCurrencyView)

            // Only cancelled card transactions show amount5, in the red color resource; any other
            // status hides the line.
            if (thiItem.status === CardTransactionStatusType.CANCELLED) {
                piecesView.text = thiItem.amount5.text()
                piecesView.setTextColor(getColor(context, R.color._vub_red))
                setVisible(piecesView)
            } else {
                setGone(piecesView)
            }

            // The card-number line shows the valueDate text and is visible only when valueDate is
            // present.
            val domesticIsPresent = thiItem.valueDate.isPresent
            setVisibleOrGone(domesticIsPresent, cardNumberView)

            cardNumberView.text = thiItem.valueDate.text()

            val description3 = thiItem.description3
            authLabelView.text = description3

            // Shown only for a non-blank description3; null, empty or whitespace-only text hides
            // the label.
            setVisibleOrGone(description3 != null && !description3.isBlank(), authLabelView)
        } else if (thiItem is InvestmentDetails) {
            dateView.text = thiItem.date?.let { LocalDateFormats.fullDateFormat.map(it) }
            // Investment rows put the initial value in the subject line and the title in the
            // auxiliary line, in dark grey.
            subjectView.text = thiItem.initialValue.text()

            detailView.text = thiItem.reference
            piecesView.text = thiItem.title
            piecesView.setTextColor(getColor(context, R.color._vub_grey_dark))

            val currentValue = thiItem.currentValue

            if (currentValue.isPresent()) {
                val money = currentValue.get()!!

                investmentAmountView.text = money.amount
                investmentCurrencyView.text = money.currency

                // CREDIT uses MoneyView's positive color and every other type uses the negative
                // color, for both the amount and the currency.
                val amountColor =
                    getColor(
                        context,
                        if (thiItem.transactionType === TransactionType.CREDIT) MoneyView.positiveColorRes else MoneyView.negativeColorRes
                    )
                investmentAmountView.setTextColor(amountColor)
                investmentCurrencyView.setTextColor(amountColor)
            }

            // Amount and currency stay hidden when currentValue is absent, so stale text from a
            // recycled holder is not shown.
            setVisibleOrGone(currentValue.isPresent(), investmentAmountView, investmentCurrencyView)
            setVisible(piecesView)
            setGone(cardNumberView)
        }
    }

    /**
     * Factory for creating an instance of view holder.
     */
    companion object ViewHolderFactory {
        /**
         * The constructor is private, so holders are only made here; the row is inflated with
         * attachToRoot false because RecyclerView adds item views itself.
         */
        fun create(context: Context, parent: ViewGroup): TransactionHistoryViewHolder {
            val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
            return TransactionHistoryViewHolder(view, context)
        }

        private val layoutRes = R.layout.shared__transaction_history_list_item_fragment
    }
}
