package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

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
        @SerializedName("thi\$transactionId") val transactionId: Long?,
        @SerializedName("thi\$effectiveDate") val effectiveDate: String?,
        @SerializedName("bnk\$accountNumberOther") val accountNumberOther: String?,
        @SerializedName("bnk\$amount") val amount: BigDecimal?,
        @SerializedName("bnk\$currency") val currency: String?,
        @SerializedName("pay\$remittanceInformation") val remittanceInformation: String?,
        @SerializedName("thi\$transactionType") val transactionType: String?,
        @SerializedName("bnk\$isAuthDebitCardTransaction") val isAuthDebitCardTransaction : Boolean?,
        @SerializedName("crd\$panSufix") val cardPanSuffix: String?
)
