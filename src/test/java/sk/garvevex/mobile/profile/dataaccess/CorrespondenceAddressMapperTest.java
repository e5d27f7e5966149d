/*
 * Tests CorrespondenceAddressMapper on DTOs that Gson parses from JSON with the "crm$" field
 * names. The street comes back as plain text, and the city line as a ProfileFieldProvider that is
 * read through AddressFormatter and PostalCodeFormatter.
 */
package sk.garvevex.mobile.profile.dataaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.profile3.ProfileContactFields;
import app.profile3.ProfileFieldProvider;
import com.google.gson.Gson;
import org.junit.Test;
import sk.garvevex.mobile.profile.ui.AddressFormatter;

public class CorrespondenceAddressMapperTest {

    private ProfileContactFields map(String json) {
        return new CorrespondenceAddressMapper().convert(new Gson().fromJson(json, CorrespondenceAddressDto.class));
    }

    @Test
    public void cityLineIsFormattedFromPostalCodeCityAndCountry() {
        ProfileContactFields address = map("{\"crm$street\":\"Main 1\",\"crm$zip\":\"81102\",\"crm$city\":\"Bratislava\",\"crm$country\":\"Slovakia\"}");
        assertEquals("Main 1", address.getStreet().get());
        ProfileFieldProvider cityLine = (ProfileFieldProvider) address.getCity().get();
        // "81102" is split into "811 02" and joined by spaces with the city and country.
        assertEquals("811 02 Bratislava Slovakia", AddressFormatter.formatter.format(cityLine));

        // A postal code too short to split gives no postal code text.
        cityLine = (ProfileFieldProvider) map("{\"crm$zip\":\"811\",\"crm$city\":\"Bratislava\"}").getCity().get();
        // A three-digit postal code gives empty postal code text, yet the city line still exists
        // because the city is set.
        assertEquals("", PostalCodeFormatter.format(cityLine));
    }

    @Test
    public void cityLineIsAbsentWithoutPostalCodeCityAndCountry() {
        ProfileContactFields address = map("{\"crm$street\":\"Main 1\"}");
        // With only a street the city line is absent, not empty.
        assertFalse(address.getCity().isPresent());
    }
}
