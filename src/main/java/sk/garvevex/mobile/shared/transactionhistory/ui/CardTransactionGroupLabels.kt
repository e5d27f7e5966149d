/*
 * Maps a card transaction group type to the string resource shown as its filter label. Each listed
 * type has its own label, while null and any type not listed fall back to the "other" label.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import androidx.annotation.StringRes
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionGroupType

object CardTransactionGroupLabels {
    @JvmStatic
    @StringRes
    fun getFilterLabel(groupType: CardTransactionGroupType?): Int {
        // The subject is nullable, so the else branch is needed: a null group type lands there and
        // gets the same resource as OTHER.
        return when (groupType) {
            CardTransactionGroupType.ALL -> R.string.thi__filter_group_type_filter_all
            CardTransactionGroupType.PAYMENT -> R.string.thi__filter_group_type_filter_merchant_payment
            CardTransactionGroupType.DEPOSIT -> R.string.thi__filter_group_type_filter_cash_deposit
            CardTransactionGroupType.WITHDRAW -> R.string.thi__filter_group_type_filter_cash_withdrawal
            CardTransactionGroupType.REPAYMENT -> R.string.thi__filter_group_type_filter_instalments
            CardTransactionGroupType.INTEREST -> R.string.thi__filter_group_type_filter_interests
            CardTransactionGroupType.FEE -> R.string.thi__filter_group_type_filter_fees
            CardTransactionGroupType.TRANSFER -> R.string.thi__filter_group_type_filter_transfer
            CardTransactionGroupType.OTHER -> R.string.thi__filter_group_type_filter_other
            else -> R.string.thi__filter_group_type_filter_other
        }
    }
}
