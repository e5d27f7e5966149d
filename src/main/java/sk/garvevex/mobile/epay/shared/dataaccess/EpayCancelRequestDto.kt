package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Mapper for cancel ePayment request
 */
internal data class EpayCancelRequestDto(
    @SerializedName("usr\$deviceId") private val deviceId: String,
    @SerializedName("pay\$ePaymentOrderId")
    private val ePayId: String
)
