package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import o6.c_2

/**
 * Full line item with payment order data
 *
 * @property paymentOrder object
 */
data class PaymentOrderItemDto(
        @c_2("pay\$paymentOrder") val paymentOrder: PaymentOrderInfoDto?,
        @c_2("sys\$allowedAction") val allowedAction: List<String>?
)
