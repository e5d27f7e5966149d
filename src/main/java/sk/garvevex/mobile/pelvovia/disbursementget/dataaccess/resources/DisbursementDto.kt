package sk.garvevex.mobile.pelvovia.disbursementget.dataaccess.resources

import o6.c_2

/**
 * The list itself is required, but its entries and the default may be null.
 */
data class DisbursementDto(
    @c_2("bnk\$allowedDate") val allowedDates: List<String?>,
    @c_2("bnk\$defaultDate") val defaultDate: String?
)
