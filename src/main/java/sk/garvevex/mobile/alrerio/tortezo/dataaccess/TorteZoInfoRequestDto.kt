/*
 * Request body carrying the party ID hash, sent under key crm$partyIdHash.
 */
package sk.garvevex.mobile.alrerio.tortezo.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TorteZoInfoRequestDto(
    @JsonFieldName("crm\$partyIdHash") val partyIdHash: String,
)
