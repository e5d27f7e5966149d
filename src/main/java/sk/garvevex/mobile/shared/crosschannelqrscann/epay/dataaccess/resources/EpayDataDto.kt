package sk.garvevex.mobile.shared.crosschannelqrscann.epay.dataaccess.resources

import o6.c_2

/**
 * The property is named ePayId, but it reads from the key "paymentTransactionId".
 */
data class EpayDataDto(
    @c_2("paymentTransactionId")
    val ePayId: String,
)
