package sk.garvevex.mobile.cards.servicefee.dataaccess

import java.math.BigDecimal
import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Either field may be missing; a missing validity time is replaced by the requested one when
 * mapped.
 */
data class DebitCardServiceFeeResponseDto(
    @c_2("bnk\$amount")
    val amount: BigDecimal?,

    @c_2("fee\$feeValidityDateTime")
    val feeValidityDateTime: String?

) : MbApiResponseDto()
