package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2

/**
 * All three limits may be null, so callers must handle absent bounds and default percentage.
 */
data class LoanLimitDto(
    @c_2("lns\$minLimit")
    val minLimit: Int?,
    @c_2("lns\$maxLimit")
    val maxLimit: Int?,
    @c_2("sls\$defPercValue")
    val defaultPercentage: Int?
)
