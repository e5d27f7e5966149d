/*
 * Realized transaction detail response; its transaction id comes from the thi$transactionId key.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName

class RealizedTransactionDetailResponseDto: BaseTransactionDetailResponseDto() {
    @SerializedName("thi\$transactionId")
    var transactionId: String? = null
        private set
}
