/*
 * Gson DTO with one nullable BigDecimal, read from the dollar-prefixed JSON key in its annotation.
 */
package sk.garvevex.mobile.loans.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class MortgageCommonInformationDto(
        @SerializedName("lns\$totalUnpaidInstallmentAfterDeliquentAmount")
        val owedAmount: BigDecimal?
)
