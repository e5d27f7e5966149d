/*
 * Pre-login payload pairing the device ID and security token with the payment order ID, all three
 * required.
 */
package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class EpayPreLoginDto(
    @JsonFieldName("usr\$deviceId") val deviceId: String,
    @JsonFieldName("sec\$securityToken") val securityToken: String,
    @JsonFieldName("pay\$ePaymentOrderId") val epayId: String,
)
