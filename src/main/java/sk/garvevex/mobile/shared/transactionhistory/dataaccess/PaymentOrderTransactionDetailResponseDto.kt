package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import o6.c_2

class PaymentOrderTransactionDetailResponseDto: BaseTransactionDetailResponseDto() {
    /**
     * Payment orders are keyed by record id.
     */
    @c_2("sys\$recordId")
    var transactionId: String? = null
        private set
}
