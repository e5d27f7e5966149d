/*
 * Gson maps the profile's contact block onto these fields: name, e-mail, phone and fax numbers,
 * and two nested address objects. Every getter except getFullName wraps its field in a Guava
 * Optional, so missing keys read as absent. getFullName returns the raw field, which is null when
 * the key is missing.
 */
package sk.garvevex.mobile.profile.dataaccess;

import com.google.common.base.Optional;

import com.google.gson.annotations.SerializedName;

public class PartyContactDto {

    @SerializedName("crm$correspondenceAddress")
    private CorrespondenceAddressDto correspondenceAddress;

    @SerializedName("crm$emailAddress")
    private String emailAddress;

    @SerializedName("crm$faxNumber")
    private String faxNumber;

    @SerializedName("crm$fixLineNumber")
    private String fixLineNumber;

    @SerializedName("crm$fullName")
    private String fullName;

    @SerializedName("crm$mobileNumber")
    private String mobileNumber;

    /**
     * Declared as PermanentAddressDto so that Gson builds that type for this key, which is the
     * input type PermanentAddressMapper expects.
     */
    @SerializedName("crm$permanentAddress")
    private PermanentAddressDto permanentAddress;

    @SerializedName("usr$securityPhoneNumber")
    private String securityPhoneNumber;

    public Optional getCorrespondenceAddress() {
        return Optional.fromNullable(correspondenceAddress);
    }

    public Optional getEmailAddress() {
        return Optional.fromNullable(emailAddress);
    }

    public Optional getFax() {
        return Optional.fromNullable(faxNumber);
    }

    public Optional getFixLineNumber() {
        return Optional.fromNullable(fixLineNumber);
    }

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
