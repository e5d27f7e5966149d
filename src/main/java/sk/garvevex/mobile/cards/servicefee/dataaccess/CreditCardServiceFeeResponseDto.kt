package sk.garvevex.mobile.cards.servicefee.dataaccess

import java.math.BigDecimal
import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Both fields may be absent in a response, so each is nullable and mapped with null checks.
 */
data class CreditCardServiceFeeResponseDto(
    @c_2("crd\$feeCode")
    val feeCode: String?,

    @c_2("crd\$feeAmount")
    val feeAmount: BigDecimal?
) : MbApiResponseDto()
