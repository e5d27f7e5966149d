/*
 * Gson maps the four "crm$" JSON keys of an address object onto these fields; each getter wraps
 * its field in a Guava Optional, so a missing or null JSON value reads as absent rather than null.
 */
package sk.garvevex.mobile.profile.dataaccess;

import com.google.common.base.Optional;

import com.google.gson.annotations.SerializedName;

public class CorrespondenceAddressDto {

    @SerializedName("crm$city")
    private String city;

    @SerializedName("crm$country")
    private String country;

    @SerializedName("crm$street")
    private String street;

    @SerializedName("crm$zip")
    private String zip;

    public Optional getCity() {
        return Optional.fromNullable(city);
    }

    public Optional getCountry() {
        return Optional.fromNullable(country);
    }

    public Optional getStreet() {
        return Optional.fromNullable(street);
    }

    public Optional getZip() {
        return Optional.fromNullable(zip);
    }
}
