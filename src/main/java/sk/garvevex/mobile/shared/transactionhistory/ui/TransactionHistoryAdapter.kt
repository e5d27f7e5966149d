/*
 * Binds transaction list rows for a typed items adapter, filling one shared row layout from either
 * a history item, possibly a detail, or a card transaction. onBind first resets visibilities that
 * a recycled row may still carry, then fills the views by data type. It also builds a
 * newline-joined accessibility description of date, subject, detail and amount. Only history items
 * get the arrow and a click listener that passes the item to the presenter.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardTransactionBinding
import app.cards.transactions.CardTransaction
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.compactText as compactSpaces
import sk.garvevex.mobile.shared.accessibility.ui.compactText
import sk.garvevex.mobile.shared.accessibility.ui.setButtonRole
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.orEmpty as textOrEmpty
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale as toAccessibilityText
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.forwardClicksToParentViews
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import sk.garvevex.mobile.shared.utils.ui.getColorCompat
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone as showOrHide
import app.transactionhistory4.TransactionHistoryDetail
import app.transactionhistory4.TransactionHistoryItem
import app.transactionhistory3.TransactionItem
import visibility.setGone
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrInvisible
import visibility.setVisible
import transactionhistory.text
import app.money.Money

internal class TransactionHistoryAdapter(
    private val presenter: TransactionItemListener,
) : ItemsAdapter.TypeAdapter<TransactionItem, TransactionHistoryAdapter.TransactionViewHolder>() {
    /**
     * Inflates the list item layout into the parent and wraps it in the binding the holder reads
     * its views from.
     */
    override fun createViewHolder(parent: ViewGroup): TransactionViewHolder {
        val item =
            CardTransactionBinding.bind(parent.inflateView(R.layout.shared__transaction_history_list_item_fragment))
        return TransactionViewHolder(item)
    }

    override fun onBind(
        holder: TransactionViewHolder,
        data: TransactionItem,
    ) {
        // Each part is appended with a leading newline, so the text starts with one; a blank
        // result is dropped at the end.
        var contentDescription = ""
        // A recycled row may have had its date made invisible by an authorized detail, so it is
        // made visible again before binding.
        holder.dateView.visibility = View.VISIBLE

        holder.moneyView.colored = (data.transactionType !== TransactionType.OTHER)
        // DEBIT amounts are negated for display, e.g. an amount of 20 shows as -20; other types
        // keep their sign.
        holder.moneyView.setMoney(if (data.transactionType === TransactionType.DEBIT) -(data.amount.get() as Money) else data.amount.get() as Money)
        // Both start hidden, and only the branches below show them again.
        setGone(holder.cardNumberView, holder.authLabelView)
        if (data is TransactionHistoryItem) {
            // A missing date leaves the date view without text.
            val date = data.date?.let { LocalDateFormats.fullDateFormat.map(it) }
            holder.dateView.text = date
            holder.subjectView.text = data.subject.text()
            val detail = data.description.text()
            holder.detailView.text = detail
            setGone(holder.detailPiecesView, holder.cardNumberView)

            if (data is TransactionHistoryDetail) {
                // description2 goes into the card number view, which is shown only when
                // description2 is present.
                val hasSeparateDate = data.description2 != null
                holder.cardNumberView.text = data.description2
                setVisibleOrGone(hasSeparateDate, holder.cardNumberView)
                holder.authLabelView.setText(R.string.thi__history_authorization)

                // An authorized detail shows the authorization label instead of its date, which
                // stays invisible so the row keeps its height.
                setVisibleOrGone(data.isAuthorized, holder.authLabelView)
                val showValueDate = !data.isAuthorized
                setVisibleOrInvisible(showValueDate, holder.dateView)
                val compactDate = date?.compactText()
                // The date is left out of the description while it is hidden
                contentDescription += "\n" + (if (data.isAuthorized) null else compactDate).textOrEmpty()
            } else {
                contentDescription += "\n" + date?.compactText().textOrEmpty()
            }

            contentDescription += "\n" + holder.subjectView.text.textOrEmpty()
            contentDescription += "\n" + detail?.lowercase().textOrEmpty()
        } else if (data is CardTransaction) {
            // Card transactions show the booking date with its time instead of a plain date.
            val date = LocalDateFormats.dateTimeFormat.map(data.bookingDate)
            holder.dateView.text = date
            contentDescription += "\n" + date.compactSpaces().textOrEmpty()

            val description = data.description.text()
            holder.subjectView.text = description
            contentDescription += "\n" + description?.lowercase().textOrEmpty()

            holder.detailView.text = data.group.name
            contentDescription += "\n" + data.group.name.lowercase().textOrEmpty()
            // Only a cancelled transaction shows amount5 in red; every other status hides the
            // view, so a recycled row does not keep it.
            when (data.status) {
                CardTransactionStatusType.CANCELLED -> {
                    holder.detailPiecesView.text = data.amount5.text()
                    holder.detailPiecesView.setTextColor(
                        holder.itemView.context.getColorCompat(
                            R.color._vub_red,
                        ),
                    )
                    setVisible(holder.detailPiecesView)
                }

                else -> setGone(holder.detailPiecesView)
            }

            setVisibleOrGone(data.valueDate.isPresent, holder.cardNumberView)
            holder.cardNumberView.text = data.valueDate.text()

            // description3 fills the authorization label, which stays hidden when it is null or
            // blank.
            val authDate = data.description3
            holder.authLabelView.text = authDate
            setVisibleOrGone(!authDate.isNullOrBlank(), holder.authLabelView)
        }
        // The amount's own accessibility text ends the description.
        contentDescription += "\n" + holder.moneyView.contentDescription

        // Card transactions are never clickable; a detail is clickable only when it is authorized
        // exactly when it has no description2, e.g. authorized with no description2, or not
        // authorized with one.
        val isClickable = (data is TransactionHistoryItem) &&
            !((data is TransactionHistoryDetail) && (data.isAuthorized != (data.description2 != null)))
        showOrHide(isClickable, holder.arrowView)
        // Non-clickable rows get their listener removed, so a recycled row cannot report the data
        // it was bound to before.
        if (isClickable) holder.itemView.setOnClickListener { presenter.onItemSelected(data) } else holder.itemView.setOnClickListener(null)
        holder.itemView.isClickable = isClickable
        // A description that is all blank becomes null instead of whitespace.
        holder.itemView.contentDescription = contentDescription.takeIf { !it.isNullOrBlank() }?.toAccessibilityText()
    }

    /**
     * Keeps the row's views from the binding, so onBind reads them without lookups.
     */
    internal class TransactionViewHolder(
        binding: CardTransactionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        val dateView: TextView = binding.thiDate
        val subjectView: TextView = binding.thiSubject
        val detailView: TextView = binding.thiDetail
        val moneyView: MoneyView = binding.thiMoneyAmount
        val arrowView: ImageView = binding.detailArrow
        val detailPiecesView: TextView = binding.thiDetailPiecesText
        val cardNumberView: TextView = binding.cardNumberText
        val authLabelView: TextView = binding.authLabel

        init {
            // The text views pass their clicks on to the row, and the row gets a button role for
            // accessibility.
            itemView.forwardClicksToParentViews(
                dateView,
                subjectView,
                detailView,
                cardNumberView,
                detailPiecesView,
            )
            itemView.setButtonRole(true)
        }
    }
}
