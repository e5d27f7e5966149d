/*
 * Gson-parsed debit fee reply; a null amount stays null in the result, and a null validity date
 * falls back to the requested one.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DebitCardServiceFeeResponseDto(
    @SerializedName("bnk\$amount")
    val amount: BigDecimal?,

    @SerializedName("fee\$feeValidityDateTime")
    val feeValidityDateTime: String?

) : MbApiResponseDto()
