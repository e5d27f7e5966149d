package app.address.model;

/**
 * A postal address as the screens show it and the services take it.
 */
public interface Address {
    String getStreet();

    String getStreetNumber();

    String getCity();

    String getCountry();
}
