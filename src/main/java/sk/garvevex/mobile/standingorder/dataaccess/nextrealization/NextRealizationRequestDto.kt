package sk.garvevex.mobile.standingorder.dataaccess.nextrealization

import o6.c_2

/**
 * Property names differ from wire keys such as "pay$paymentValidityFrom"; the c_2 value is the key
 * sent, so renaming a property does not change the request.
 */
data class NextRealizationRequestDto(
    @c_2("sys\$action")
    val action: String,
    @c_2("pay\$paymentValidityFrom")
    val firstPaymentDate: String,
    @c_2("pay\$paymentValidityTo")
    val paymentValidityTo: String?,
    @c_2("pay\$paymentIntervalCode")
    val paymentIntervalCode: String,
    @c_2("pay\$dayOfWeek")
    val dayOfWeek: String?,
    @c_2("pay\$dayOfMonth")
    val dayOfMonth: String?,
    @c_2("pay\$monthInPeriod")
    val monthInPeriod: String?,
    @c_2("pay\$isDueDateMovedSooner")
    val isDueDateMovedSooner: Boolean
)
