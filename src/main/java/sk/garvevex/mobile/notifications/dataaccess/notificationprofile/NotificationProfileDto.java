package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is bound to a wire key by its annotation. The keys, including the spelling
 * "Requiered", must match the service exactly.
 */
public class NotificationProfileDto {

    /**
     * The three email fields are never set by the constructor, so a profile built here for sending
     * leaves them null.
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
     * Kept as a boxed Boolean so that an absent key stays null rather than becoming false.
     */
    @SerializedName("not$isNotificationRestrictionTimeRequiered")
    private Boolean isRestrictionTimeRequired;
    /**
     * The restriction times stay raw strings here; turning them into times happens in the
     * converter.
     */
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
     * A nested object, not a list, despite the plural field name.
     */
    @SerializedName("crm$partyContact")
    private NotificationPartyContactDto partyContacts;

    /**
     * Email addresses are not constructor arguments; only a deserialized response can carry them.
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

    public L5.g_2 getExternalUserId() {
        return L5.g_2.b(externalUserId);
    }

    public L5.g_2 getLanguage() {
        return L5.g_2.b(language);
    }

    public L5.g_2 getPartyContacts() {
        return L5.g_2.b(partyContacts);
    }

    public L5.g_2 getPrimaryEmailAddress() {
        return L5.g_2.b(primaryEmailAddress);
    }

    public L5.g_2 getPrimaryMobileNumber() {
        return L5.g_2.b(primaryMobileNumber);
    }

    public L5.g_2 getRestrictionTimeFrom() {
        return L5.g_2.b(restrictionTimeFrom);
    }

    public L5.g_2 getRestrictionTimeTo() {
        return L5.g_2.b(restrictionTimeTo);
    }

    public L5.g_2 getSecondaryEmailAddress() {
        return L5.g_2.b(secondaryEmailAddress);
    }

    public L5.g_2 getSecondaryMobileNumber() {
        return L5.g_2.b(secondaryMobileNumber);
    }

    public L5.g_2 getTertiaryEmailAddress() {
        return L5.g_2.b(tertiaryEmailAddress);
    }

    public L5.g_2 getTertiaryMobileNumber() {
        return L5.g_2.b(tertiaryMobileNumber);
    }

    // A missing flag counts as not required.
    public Boolean isRestrictionTimeRequired() {
        // Returns false when the flag is null, so callers never unbox null.
        return isRestrictionTimeRequired != null ? isRestrictionTimeRequired : false;
    }
}
