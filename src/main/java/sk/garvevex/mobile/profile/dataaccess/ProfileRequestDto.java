/*
 * Request body for the profile call: Gson writes the party id hash under the "crm$partyIdHash"
 * key.
 */
package sk.garvevex.mobile.profile.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ProfileRequestDto {

    @SerializedName("crm$partyIdHash")
    private final String partyIdHash;

    public ProfileRequestDto(String partyIdHash) {
        this.partyIdHash = partyIdHash;
    }
}
