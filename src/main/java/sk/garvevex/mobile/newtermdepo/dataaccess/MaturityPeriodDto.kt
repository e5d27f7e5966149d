package sk.garvevex.mobile.newtermdepo.dataaccess

import o6.c_2

/**
 * Maturity period option; both fields are nullable, so absent keys in the response are allowed.
 */
data class MaturityPeriodDto(
    @c_2("dps\$maturityPeriodTypeId") val maturityPeriodId: String?,
    @c_2("dps\$maturityPeriodTypeName") val maturityPeriodName: String?
)
