/*
 * Holds a type id and name, bound by Gson to crm$norroVelTypeId and crm$norroVelTypeName.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.norrovel

import com.google.gson.annotations.SerializedName

data class NorroVelDto(
    @SerializedName("crm\$norroVelTypeId")
    val norroVelId : String,
    @SerializedName("crm\$norroVelTypeName")
    val norroVelName : String
)
