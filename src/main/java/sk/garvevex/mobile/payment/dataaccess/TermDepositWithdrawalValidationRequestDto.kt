/*
 * Request body that wraps one PaymentOrderDto under the payment request key for withdrawal
 * validation.
 */
package sk.garvevex.mobile.payment.dataaccess

import com.google.gson.annotations.SerializedName

data class TermDepositWithdrawalValidationRequestDto(
    @SerializedName("pay\$paymentRequest")
    private val paymentOrderDto: PaymentOrderDto
)
