package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import o6.c_2

class RealizedTransactionDetailResponseDto: BaseTransactionDetailResponseDto() {
    /**
     * Realized transactions use a transaction-specific key.
     */
    @c_2("thi\$transactionId")
    var transactionId: String? = null
        private set
}
