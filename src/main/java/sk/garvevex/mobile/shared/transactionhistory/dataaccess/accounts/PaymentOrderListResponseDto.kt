package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import o6.c_2

import sk.garvevex.mobile.shared.transactionhistory.dataaccess.BaseTransactionHistoryResponseDto

/**
 * Data template to hold details from the server of all filtered payment orders.
 *
 * @property paymentOrderDtoList of paging line items
 */
class PaymentOrderListResponseDto: BaseTransactionHistoryResponseDto() {
    /**
     * Always null until filled in from the response, and the setter is private, so callers must
     * handle a missing list.
     */
    @c_2("pay\$paymentOrder")
    var paymentOrderDtoList: List<PaymentOrderItemDto>? = null
        private set
}
