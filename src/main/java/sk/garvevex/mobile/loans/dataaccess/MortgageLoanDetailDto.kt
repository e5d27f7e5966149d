/*
 * Gson DTO that nests MortgageCommonInformationDto and up to two MortgageLoanDto values; of these,
 * only mainLoan is declared non-null.
 */
package sk.garvevex.mobile.loans.dataaccess

import com.google.gson.annotations.SerializedName

data class MortgageLoanDetailDto(
        @SerializedName("lns\$commonInformation")
        val commonInfo: MortgageCommonInformationDto?,
        @SerializedName("lns\$mainLoan")
        val mainLoan: MortgageLoanDto,
        @SerializedName("lns\$additionalLoan")
        val additionalLoan: MortgageLoanDto?
)
