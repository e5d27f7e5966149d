package sk.garvevex.mobile.shared.codetable.dataaccess.privario

import o6.c_2

/**
 * Both fields are non-null, so entries lacking either key cannot be represented.
 */
data class PrivaRioReasonDto(
    @c_2("crm\$privaRioReasonTypeId")
    val privaRioReasonTypeId: String,

    @c_2("crm\$privaRioReasonTypeName")
    val privaRioReasonTypeName: String
)
