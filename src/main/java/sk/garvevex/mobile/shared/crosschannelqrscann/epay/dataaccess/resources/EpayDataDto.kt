/*
 * Holds the ePay id, which Gson reads from "paymentTransactionId".
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.epay.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class EpayDataDto(
    @SerializedName("paymentTransactionId")
    val ePayId: String,
)
