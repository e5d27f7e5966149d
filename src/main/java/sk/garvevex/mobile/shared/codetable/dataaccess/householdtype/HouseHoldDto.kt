package sk.garvevex.mobile.shared.codetable.dataaccess.householdtype

import o6.c_2

/**
 * Both fields are non-null, so every code-table entry must supply an id and a name.
 */
data class HouseHoldDto(
    @c_2("crm\$householdTypeId")
    val householdTypeId : String,

    @c_2("crm\$householdTypeName")
    val householdTypeName : String
)
