/*
 * Gson-bound holder for one party contact, an email address and a mobile number, each exposed as a
 * Guava Optional.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

public class NotificationPartyContactDto {

    /**
     * Gson reads and writes these SerializedName keys, so renaming the Java fields leaves the JSON
     * unchanged.
     */
    @SerializedName("crm$emailAddress")
    private String email;
    @SerializedName("crm$mobileNumber")
    private String mobileNumber;

    /**
     * Either value may be null; the getters below hand it on through Optional.fromNullable unchanged.
     */
    public NotificationPartyContactDto(String email, String mobileNumber) {
        this.email = email;
        this.mobileNumber = mobileNumber;
    }

    public Optional getEmail() {
        return Optional.fromNullable(email);
    }

    public Optional getMobileNumber() {
        return Optional.fromNullable(mobileNumber);
    }
}
