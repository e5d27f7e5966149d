package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

/**
 * Data container with all characteristics of a single payment order.
 *
 * @property recordId returned record ID
 * @property dueDate of the payment order
 * @property accountNumberOther account of the other party
 * @property amount of the payment order
 * @property currency of the payment order
 * @property remittanceInformation from input on the payment order
 * @property transactionType of the record
 */
data class PaymentOrderInfoDto(
        @SerializedName("sys\$recordId") val recordId: String?,
        @SerializedName("pay\$dueDate") val dueDate: String?,
        @SerializedName("bnk\$accountNumberOther") val accountNumberOther: String?,
        @SerializedName("bnk\$amount") val amount: BigDecimal?,
        @SerializedName("bnk\$currency") val currency: String?,
        @SerializedName("pay\$remittanceInformation") val remittanceInformation: String?,
        @SerializedName("thi\$transactionType") val transactionType: String?
)
