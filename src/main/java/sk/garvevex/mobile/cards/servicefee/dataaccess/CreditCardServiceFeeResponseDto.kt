/*
 * Gson fills a field with null when its key is missing from the reply, so the data source converts
 * the amount only when it is present.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class CreditCardServiceFeeResponseDto(
    @SerializedName("crd\$feeCode")
    val feeCode: String?,

    @SerializedName("crd\$feeAmount")
    val feeAmount: BigDecimal?
) : MbApiResponseDto()
