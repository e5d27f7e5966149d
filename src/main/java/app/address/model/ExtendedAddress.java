package app.address.model;

/**
 * An address with its postal code and country code, as the loan forms and the client data hold it.
 */
public final class ExtendedAddress {
    private final String street;
    private final String city;
    private final String postalCode;
    private final String countryCode;

    public ExtendedAddress(String street, String city, String postalCode, String countryCode) {
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /** The street under the name the address mapper reads. */
    public String getStreetName() {
        return street;
    }

    /** The second field, which the address mapper writes to the DTO's city slot. */
    public String getStreetNumber() {
        return city;
    }
}
