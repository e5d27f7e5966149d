package sk.garvevex.mobile.beltera.confirm.dataaccess

import o6.c_2
import sk.garvevex.mobile.beltera.shared.dataaccess.DirectDebitDetailDataDto

/**
 * deviceId is non-null and always sent, while the direct-debit detail under
 * "sec$preauthorizationDirectDebitPreauthorizeData" may be null.
 */
data class DirectDebitPreAuthRequestDto(
    @c_2("usr\$deviceId")
    val deviceId: String,
    @c_2("sec\$preauthorizationDirectDebitPreauthorizeData")
    val data: DirectDebitDetailDataDto?,
)
