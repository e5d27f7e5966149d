package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

abstract class BaseTransactionDetailResponseDto: MbApiResponseDto() {
    /**
     * Key names carry a "prefix$" namespace, hence the escaped dollar.
     */
    @c_2("sys\$allowedAction")
    var allowedAction: List<String>? = null
        private set

    @c_2("thi\$param")
    var transactionParam: List<TransactionDetailParamDto>? = null
        private set
}
