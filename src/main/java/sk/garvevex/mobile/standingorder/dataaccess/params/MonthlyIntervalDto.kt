package sk.garvevex.mobile.standingorder.dataaccess.params

import o6.c_2

/**
 * Wire keys carry the "monthly" prefix; both fields may be null.
 */
data class MonthlyIntervalDto(
    @c_2("pay\$monthlyIntervalId")
    override val intervalId: String?,
    @c_2("pay\$monthlyIntervalName")
    override val intervalName: String?
): BaseIntervalDto
