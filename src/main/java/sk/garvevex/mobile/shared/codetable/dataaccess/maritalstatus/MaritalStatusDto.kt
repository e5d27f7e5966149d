package sk.garvevex.mobile.shared.codetable.dataaccess.maritalstatus

import o6.c_2

/**
 * Each field is read from the key named in its annotation, not from its Kotlin name.
 */
data class MaritalStatusDto(
    @c_2("crm\$maritalStatusTypeId")
    val maritalStatusId: String,

    @c_2("crm\$maritalStatusTypeName")
    val maritalStatusName: String
)
