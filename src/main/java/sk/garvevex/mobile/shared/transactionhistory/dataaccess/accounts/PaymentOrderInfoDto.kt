package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import java.math.BigDecimal

import o6.c_2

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
        @c_2("sys\$recordId") val recordId: String?,
        @c_2("pay\$dueDate") val dueDate: String?,
        @c_2("bnk\$accountNumberOther") val accountNumberOther: String?,
        @c_2("bnk\$amount") val amount: BigDecimal?,
        @c_2("bnk\$currency") val currency: String?,
        @c_2("pay\$remittanceInformation") val remittanceInformation: String?,
        @c_2("thi\$transactionType") val transactionType: String?
)
