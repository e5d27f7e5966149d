/*
 * Gson fills creditCardDetailDto from the literal JSON key crd$creditCard, escaped here for
 * Kotlin; absent keys leave it null.
 */
package sk.garvevex.mobile.cards.information.credit.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class CreditCardDetailResponseDto(
    @field:JsonFieldName(
        "crd\$creditCard"
    ) val creditCardDetailDto: CreditCardDetailDto?
) : MbApiResponseDto()
