package sk.garvevex.mobile.cards.information.credit.dataaccess

import options.JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class CreditCardDetailResponseDto(
    @field:JsonFieldName(
        "crd\$creditCard"
    ) val creditCardDetailDto: CreditCardDetailDto?
) : MbApiResponseDto()
