/*
 * Gson-bound form of a notification profile, used as the payload under crm$notificationProfile in
 * both the get response and the set request. Every field may be null. The getters wrap each field
 * in a Guava Optional, and the restriction-flag getter substitutes false, so callers never get a
 * raw null. The constructor fills the nine fields that encode supplies; nothing shown sets the
 * three email addresses except Gson reading JSON.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

public class NotificationProfileDto {

    /**
     * These keys must match the server's JSON exactly, letter for letter, so they are kept as
     * written even where they differ from the field names.
     */
    @SerializedName("crm$emailAddress1")
    private String primaryEmailAddress;
    @SerializedName("crm$emailAddress2")
    private String secondaryEmailAddress;
    @SerializedName("crm$emailAddress3")
    private String tertiaryEmailAddress;
    @SerializedName("usr$externalUserId")
    private String externalUserId;
    @SerializedName("not$notificationLanguage")
    private String language;
    /**
     * The field is a boxed Boolean, so a missing key stays null after deserialization instead of
     * silently becoming false.
     */
    @SerializedName("not$isNotificationRestrictionTimeRequiered")
    private Boolean isRestrictionTimeRequired;
    @SerializedName("not$notificationRestrictionTimeFrom")
    private String restrictionTimeFrom;
    @SerializedName("not$notificationRestrictionTimeTo")
    private String restrictionTimeTo;
    @SerializedName("crm$mobileNumber1")
    private String primaryMobileNumber;
    @SerializedName("crm$mobileNumber2")
    private String secondaryMobileNumber;
    @SerializedName("crm$mobileNumber3")
    private String tertiaryMobileNumber;
    /**
     * Nested object, decoded with NotificationPartyContactDto's own keys.
     */
    @SerializedName("crm$partyContact")
    private NotificationPartyContactDto partyContacts;

    /**
     * Parameters are positional for NotificationProfileConverter.encode, and most of them are
     * String. Reordering them would silently move values between fields without a compile error.
     */
    public NotificationProfileDto(String externalUserId, String language, Boolean isRestrictionTimeRequired, String restrictionTimeFrom, String restrictionTimeTo, String primaryMobileNumber, String secondaryMobileNumber, String tertiaryMobileNumber, NotificationPartyContactDto partyContacts) {
        this.externalUserId = externalUserId;
        this.language = language;
        this.isRestrictionTimeRequired = isRestrictionTimeRequired;
        this.restrictionTimeFrom = restrictionTimeFrom;
        this.restrictionTimeTo = restrictionTimeTo;
        this.primaryMobileNumber = primaryMobileNumber;
        this.secondaryMobileNumber = secondaryMobileNumber;
        this.tertiaryMobileNumber = tertiaryMobileNumber;
        this.partyContacts = partyContacts;
    }

    /**
     * Each getter wraps its field with Guava's Optional.fromNullable, which yields absent for a
     * null field and never throws.
     */
    public Optional getExternalUserId() {
        return Optional.fromNullable(externalUserId);
    }

    public Optional getLanguage() {
        return Optional.fromNullable(language);
    }

    public Optional getPartyContacts() {
        return Optional.fromNullable(partyContacts);
    }

    public Optional getPrimaryEmailAddress() {
        return Optional.fromNullable(primaryEmailAddress);
    }

    public Optional getPrimaryMobileNumber() {
        return Optional.fromNullable(primaryMobileNumber);
    }

    public Optional getRestrictionTimeFrom() {
        return Optional.fromNullable(restrictionTimeFrom);
    }

    public Optional getRestrictionTimeTo() {
        return Optional.fromNullable(restrictionTimeTo);
    }

    public Optional getSecondaryEmailAddress() {
        return Optional.fromNullable(secondaryEmailAddress);
    }

    public Optional getSecondaryMobileNumber() {
        return Optional.fromNullable(secondaryMobileNumber);
    }

    public Optional getTertiaryEmailAddress() {
        return Optional.fromNullable(tertiaryEmailAddress);
    }

    public Optional getTertiaryMobileNumber() {
        return Optional.fromNullable(tertiaryMobileNumber);
    }

    // A missing flag counts as not required.
    public Boolean isRestrictionTimeRequired() {
        // The result is a Boolean that is never null: for example, JSON without the key gives
        // false, and an explicit true gives true.
        return isRestrictionTimeRequired != null ? isRestrictionTimeRequired : false;
    }
}
