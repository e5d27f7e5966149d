package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import com.google.gson.annotations.SerializedName;

/**
 * Field names follow the wire keys given in the annotations, so renaming a Java field does not
 * change the payload.
 */
public class NotificationPartyContactDto {

    @SerializedName("crm$emailAddress")
    private String email;
    @SerializedName("crm$mobileNumber")
    private String mobileNumber;

    /**
     * Either value may be null; the getters below hand it on through L5.g_2.b unchanged.
     */
    public NotificationPartyContactDto(String email, String mobileNumber) {
        this.email = email;
        this.mobileNumber = mobileNumber;
    }

    public L5.g_2 getEmail() {
        return L5.g_2.b(email);
    }

    public L5.g_2 getMobileNumber() {
        return L5.g_2.b(mobileNumber);
    }
}
