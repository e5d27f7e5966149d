package sk.garvevex.mobile.shared.codetable.dataaccess.norrovel

import o6.c_2

/**
 * Serialized keys carry the crm$ prefix, so renaming a property leaves the wire format unchanged.
 */
data class NorroVelDto(
    @c_2("crm\$norroVelTypeId")
    val norroVelId : String,
    @c_2("crm\$norroVelTypeName")
    val norroVelName : String
)
