package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import java.math.BigDecimal

import o6.c_2

/**
 * Data container with all characteristics of a single realized transaction.
 *
 * @property transactionId returned transaction ID
 * @property effectiveDate of the realized transaction
 * @property accountNumberOther account of the other party
 * @property amount of the realized transaction
 * @property currency of the realized transaction
 * @property remittanceInformation from input on the payment order
 * @property transactionType of the realized transaction record
 * @property isAuthDebitCardTransaction whether this is an authorized debit card transaction
 * @property cardPanSuffix suffix of the card PAN
 */
data class RealizedTransactionHeaderDto(
        @c_2("thi\$transactionId") val transactionId: Long?,
        @c_2("thi\$effectiveDate") val effectiveDate: String?,
        @c_2("bnk\$accountNumberOther") val accountNumberOther: String?,
        @c_2("bnk\$amount") val amount: BigDecimal?,
        @c_2("bnk\$currency") val currency: String?,
        @c_2("pay\$remittanceInformation") val remittanceInformation: String?,
        @c_2("thi\$transactionType") val transactionType: String?,
        @c_2("bnk\$isAuthDebitCardTransaction") val isAuthDebitCardTransaction : Boolean?,
        @c_2("crd\$panSufix") val cardPanSuffix: String?
)
