package com.google.android.gms.identity.intents.model;

/**
 * Stand-in for Play services identity's UserAddress (not served): a postal address built through
 * its builder. h() is newBuilder(); on the builder b/c set the address lines, d the country code,
 * e the locality, f the name, g the phone number, h the postal code, and a() builds.
 */
public final class UserAddress {
    private String address1;
    private String address2;
    private String countryCode;
    private String locality;
    private String name;
    private String phoneNumber;
    private String postalCode;

    private UserAddress() {
    }

    /** newBuilder(). */
    public static Builder h() {
        return new Builder();
    }

    /** UserAddress.Builder under the letters the code calls. */
    public static final class Builder {
        private final UserAddress address = new UserAddress();

        Builder() {
        }

        public Builder b(String address1) {
            address.address1 = address1;
            return this;
        }

        public Builder c(String address2) {
            address.address2 = address2;
            return this;
        }

        public Builder d(String countryCode) {
            address.countryCode = countryCode;
            return this;
        }

        public Builder e(String locality) {
            address.locality = locality;
            return this;
        }

        public Builder f(String name) {
            address.name = name;
            return this;
        }

        public Builder g(String phoneNumber) {
            address.phoneNumber = phoneNumber;
            return this;
        }

        public Builder h(String postalCode) {
            address.postalCode = postalCode;
            return this;
        }

        public UserAddress a() {
            return address;
        }
    }
}
