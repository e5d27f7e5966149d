package sk.garvevex.mobile.standingorder.dataaccess.params

import o6.c_2

/**
 * Each subtype maps its own prefixed keys, so their JSON is not interchangeable.
 */
data class HalfYearlyIntervalDto(
    @c_2("pay\$halfyearlyIntervalId")
    override val intervalId: String?,
    @c_2("pay\$halfyearlyIntervalName")
    override val intervalName: String?
): BaseIntervalDto
