package sk.garvevex.mobile.loans.dataaccess

import o6.c_2

/**
 * mainLoan is required; common information and the additional loan may be absent.
 */
data class MortgageLoanDetailDto(
        @c_2("lns\$commonInformation")
        val commonInfo: MortgageCommonInformationDto?,
        @c_2("lns\$mainLoan")
        val mainLoan: MortgageLoanDto,
        @c_2("lns\$additionalLoan")
        val additionalLoan: MortgageLoanDto?
)
