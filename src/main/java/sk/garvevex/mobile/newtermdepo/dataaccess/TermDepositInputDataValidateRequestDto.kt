package sk.garvevex.mobile.newtermdepo.dataaccess

import o6.c_2

/**
 * Validation request; same keys as the finish request, but both values may be null.
 */
data class TermDepositInputDataValidateRequestDto(
    @c_2("dps\$maturityPeriodTypeId")
    val maturityPeriodId: String?,
    @c_2("bnk\$currency")
    val currency: String?
)
