/*
 * Gson target for the logged-in user. The name and birth date are returned raw. Email, mobile and
 * security phone are wrapped in Optional, so a missing key reads as absent rather than null.
 */
package sk.garvevex.mobile.login.dataaccess;

import com.google.common.base.Optional;

import com.google.gson.annotations.SerializedName;

public class UserDto {
    @SerializedName("crm$fullNameToDisplay")
    private String fullName;

    @SerializedName("crm$emailAddress")
    private String emailAddress;

    @SerializedName("crm$mobileNumber")
    private String mobileNumber;

    @SerializedName("usr$securityPhoneNumber")
    private String securityPhoneNumber;

    /**
     * Kept as a string, and UserMapper parses it with LocalDateAdapter.
     */
    @SerializedName("crm$birthDate")
    private String birthDate;

    public String getBirthDate() {
        return birthDate;
    }

    public Optional getEmailAddress() {
        return Optional.fromNullable(emailAddress);
    }

    public String getFullName() {
        return fullName;
    }

    public Optional getMobileNumber() {
        return Optional.fromNullable(mobileNumber);
    }

    public Optional getSecurityPhoneNumber() {
        return Optional.fromNullable(securityPhoneNumber);
    }
}
