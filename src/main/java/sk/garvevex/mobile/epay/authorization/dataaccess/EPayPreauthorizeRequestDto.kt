package sk.garvevex.mobile.epay.authorization.dataaccess

import o6.c_2

/**
 * Request body for preauthorization. Field names keep their prefixes and escaped dollar signs as
 * the serialized keys.
 */
data class EPayPreauthorizeRequestDto(
        @field:c_2("usr\$deviceId") val deviceId: String,
        @field:c_2("sec\$preauthorizationPaymentData") val paymentData: EpayDataDto
)
