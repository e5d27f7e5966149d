package sk.garvevex.mobile.payment.dataaccess

import o6.c_2

/**
 * Wraps the payment order under a single paymentRequest key.
 */
data class TermDepositWithdrawalValidationRequestDto(
    @c_2("pay\$paymentRequest")
    private val paymentOrderDto: PaymentOrderDto
)
