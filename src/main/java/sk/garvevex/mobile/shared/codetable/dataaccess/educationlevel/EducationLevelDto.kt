package sk.garvevex.mobile.shared.codetable.dataaccess.educationlevel

import o6.c_2

/**
 * Each property binds to the JSON key named in its c_2 annotation, not to its own name.
 */
data class EducationLevelDto(
    @c_2("crm\$educationLevelTypeId")
    val educationType : String,
    @c_2("crm\$educationLevelTypeName")
    val educationName : String
)
