/*
 * Gson request body that pairs the device id with the payment data to preauthorize.
 */
package sk.garvevex.mobile.epay.authorization.dataaccess

import com.google.gson.annotations.SerializedName

data class EPayPreauthorizeRequestDto(
        @field:SerializedName("usr\$deviceId") val deviceId: String,
        @field:SerializedName("sec\$preauthorizationPaymentData") val paymentData: EpayDataDto
)
