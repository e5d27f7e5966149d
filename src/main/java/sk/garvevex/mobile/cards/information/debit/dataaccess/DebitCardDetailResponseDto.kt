package sk.garvevex.mobile.cards.information.debit.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so callers must handle a response that carries no card, no allowed
 * actions or no validation result.
 */
data class DebitCardDetailResponseDto(
    @c_2("crd\$debitCard")
    val debitCardDetailDto: DebitCardDetailDto?,
    @c_2("sys\$allowedAction")
    val allowedActionList: List<String>?,
    @c_2("sys\$validationResult")
    val validationResult: StatusMessageDto?
) : MbApiResponseDto()
