package sk.garvevex.mobile.shared.codetable.dataaccess.industrytype

import o6.c_2

/**
 * Fields map to crm$industryTypeId and crm$industryTypeName through the c_2 annotation.
 */
data class IndustryTypeDto(
        @c_2("crm\$industryTypeId")
    val industryTypeId : String,
        @c_2("crm\$industryTypeName")
    val industryTypeName : String
)
