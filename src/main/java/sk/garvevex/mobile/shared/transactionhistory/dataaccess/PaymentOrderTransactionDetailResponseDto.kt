/*
 * Payment order detail response; its transaction id comes from the sys$recordId key.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName

class PaymentOrderTransactionDetailResponseDto: BaseTransactionDetailResponseDto() {
    @SerializedName("sys\$recordId")
    var transactionId: String? = null
        private set
}
