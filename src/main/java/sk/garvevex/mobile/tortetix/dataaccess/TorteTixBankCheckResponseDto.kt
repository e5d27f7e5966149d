/*
 * Gson reply of the target-bank check; both fields are nullable, and the repository substitutes
 * defaults when they are absent.
 */
package sk.garvevex.mobile.tortetix.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TorteTixBankCheckResponseDto(
    @SerializedName("bnk\$isBankInTIPS")
    val isBankInTIPS: Boolean?,

    @SerializedName("pay\$maxAmount")
    val maxAmount: BigDecimal?

) : MbApiResponseDto()
