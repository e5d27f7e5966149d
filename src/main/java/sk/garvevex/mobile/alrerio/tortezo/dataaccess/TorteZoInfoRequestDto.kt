package sk.garvevex.mobile.alrerio.tortezo.dataaccess

import serialization.JsonFieldName

data class TorteZoInfoRequestDto(
    @JsonFieldName("crm\$partyIdHash") val partyIdHash: String,
)
