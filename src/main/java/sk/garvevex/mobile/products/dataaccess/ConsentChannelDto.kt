/*
 * Holds one consent channel read by Gson, and a missing JSON key leaves that property null.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

data class ConsentChannelDto(
    @SerializedName("crm\$channelId") val id: String?,
    @SerializedName("crm\$channelName") val name: String?,
    @SerializedName("sys\$isAllowed") val isAllowed: Boolean?
)
