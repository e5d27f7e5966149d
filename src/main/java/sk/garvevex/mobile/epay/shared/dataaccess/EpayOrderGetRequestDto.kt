package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * DTO for ePayOrderGet requests.
 */
internal data class EpayOrderGetRequestDto(
    @SerializedName("usr\$deviceId") private val deviceId: String,
    @SerializedName("pay\$ePaymentOrderId")
    private val ePayId: String
)
