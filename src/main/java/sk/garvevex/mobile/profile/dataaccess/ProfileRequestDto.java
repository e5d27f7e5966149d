package sk.garvevex.mobile.profile.dataaccess;

import json.JsonFieldName;

/**
 * Request body that carries only the party id hash under its JSON field name.
 */
public class ProfileRequestDto {

    @JsonFieldName("crm$partyIdHash")
    private final String partyIdHash;

    public ProfileRequestDto(String partyIdHash) {
        this.partyIdHash = partyIdHash;
    }
}
