package sk.garvevex.mobile.newtermdepo.dataaccess

import o6.c_2

/**
 * Term Deposit Contract Finalization request DTO
 */
data class TermDepositContractFinishRequestDto(
        @c_2("dps\$maturityPeriodTypeId") val maturityPeriodId: String,
        @c_2("bnk\$currency") val currency: String,
        @c_2("cnt\$applicationId") val applicationId: String
)
