/*
 * Gson maps the profile response onto these fields, adding allowed actions, the contact block and
 * the party type id to MbApiResponseDto. Getters return the raw fields, which are null when a key
 * is missing; ProfileResponseMapper null-checks only the party type.
 */
package sk.garvevex.mobile.profile.dataaccess;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class ProfileResponseDto extends MbApiResponseDto {

    @SerializedName("sys$allowedActions")
    private List<String> allowedActions;

    @SerializedName("crm$partyContact")
    private PartyContactDto partyContact;

    @SerializedName("crm$partyType")
    private String partyTypeId;

    public List<String> getAllowedActions() {
        return allowedActions;
    }

    public PartyContactDto getPartyContact() {
        return partyContact;
    }

    public String getPartyTypeId() {
        return partyTypeId;
    }

}
