package sk.garvevex.mobile.standingorder.dataaccess.params

import o6.c_2

/**
 * Wire keys carry the "quarterly" prefix; both fields may be null.
 */
data class QuarterlyIntervalDto(
    @c_2("pay\$quarterlyIntervalId")
    override val intervalId: String?,
    @c_2("pay\$quarterlyIntervalName")
    override val intervalName: String?
): BaseIntervalDto
