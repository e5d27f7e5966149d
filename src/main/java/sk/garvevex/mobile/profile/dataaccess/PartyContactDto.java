package sk.garvevex.mobile.profile.dataaccess;

import com.google.common.base.Optional;

import json.JsonFieldName;

/**
 * Contact data of a party; every field except the full name is exposed as an Optional, absent when
 * the payload lacks it.
 */
public class PartyContactDto {

    @JsonFieldName("crm$correspondenceAddress")
    private CorrespondenceAddressDto correspondenceAddress;

    @JsonFieldName("crm$emailAddress")
    private String emailAddress;

    @JsonFieldName("crm$faxNumber")
    private String faxNumber;

    @JsonFieldName("crm$fixLineNumber")
    private String fixLineNumber;

    @JsonFieldName("crm$fullName")
    private String fullName;

    @JsonFieldName("crm$mobileNumber")
    private String mobileNumber;

    @JsonFieldName("crm$permanentAddress")
    private PermanentAddressDto permanentAddress;

    /**
     * The only field under the "usr$" prefix; all others in this class use "crm$".
     */
    @JsonFieldName("usr$securityPhoneNumber")
    private String securityPhoneNumber;

    public Optional getCorrespondenceAddress() {
        return Optional.fromNullable(correspondenceAddress);
    }

    public Optional getEmailAddress() {
        return Optional.fromNullable(emailAddress);
    }

    /**
     * Reads faxNumber even though the getter name differs from the field name.
     */
    public Optional getFax() {
        return Optional.fromNullable(faxNumber);
    }

    public Optional getFixLineNumber() {
        return Optional.fromNullable(fixLineNumber);
    }

    /**
     * Unlike the other getters this returns the raw value, so callers get null when the name is
     * missing.
     */
    public String getFullName() {
        return fullName;
    }

    public Optional getMobileNumber() {
        return Optional.fromNullable(mobileNumber);
    }

    public Optional getPermanentAddress() {
        return Optional.fromNullable(permanentAddress);
    }

    public Optional getSecurityPhoneNumber() {
        return Optional.fromNullable(securityPhoneNumber);
    }
}
