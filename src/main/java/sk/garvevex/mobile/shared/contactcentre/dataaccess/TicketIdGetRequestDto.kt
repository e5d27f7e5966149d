/*
 * Gson body of the ticket id request, whose security token may be null.
 */
package sk.garvevex.mobile.shared.contactcentre.dataaccess

import com.google.gson.annotations.SerializedName

data class TicketIdGetRequestDto(
    @field:SerializedName("usr\$deviceId")
    val deviceId: String,
    @field:SerializedName("sec\$securityToken")
    val securityToken: String?
)
