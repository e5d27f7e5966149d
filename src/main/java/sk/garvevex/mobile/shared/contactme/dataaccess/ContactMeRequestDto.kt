/*
 * Gson body of the lead request, holding the node key and the entity type already encoded as a
 * server code string.
 */
package sk.garvevex.mobile.shared.contactme.dataaccess

import com.google.gson.annotations.SerializedName

internal data class ContactMeRequestDto(
        @field:SerializedName("sls\$nodeKey")
        val nodeKey: String,
        @field:SerializedName("sls\$entityType")
        val entityType: String
)
