/*
 * Holds the default contact read from JSON. The email getter wraps its field in Optional, while
 * the phone number is returned raw and is null when its key is missing.
 */
package sk.garvevex.mobile.notifications.dataaccess.list;

import common.Optional;

import com.google.gson.annotations.SerializedName;

public class DefaultCytaNoDto {

    @SerializedName("crm$emailAddress")
    private String email;

    @SerializedName("crm$phoneNumber")
    private String phoneNumber;

    public Optional getEmail() {
        return Optional.ofNullable(email);
    }

    public String getPhoneNumber() {

        return phoneNumber;
    }
}
