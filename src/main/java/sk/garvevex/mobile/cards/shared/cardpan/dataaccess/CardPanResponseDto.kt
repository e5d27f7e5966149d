package sk.garvevex.mobile.cards.shared.cardpan.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so missing values arrive as null; displayTime is an Int.
 */
data class CardPanResponseDto(
    @c_2("sys\$validationResult")
    val statusMessage: StatusMessageDto?,
    @c_2("crd\$primaryAccountNumber")
    val primaryAccountNumber: String?,
    @c_2("crd\$cvcCode")
    val cvcCodeLabel: String?,
    @c_2("crd\$expirationDate")
    val expirationDateLabel: String?,
    @c_2("sys\$displayTime")
    val displayTime: Int?
) : MbApiResponseDto()
