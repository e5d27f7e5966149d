package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import com.google.gson.annotations.SerializedName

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
    @SerializedName("pay\$paymentOrder")
    var paymentOrderDtoList: List<PaymentOrderItemDto>? = null
        private set
}
