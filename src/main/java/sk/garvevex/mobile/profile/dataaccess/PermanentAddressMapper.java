/*
 * Converts a PermanentAddressDto into a CompanyAddress, built from a leading true flag, the street
 * rewrapped as an Optional of String, and an optional PostalAddress from buildCityLine.
 */
package sk.garvevex.mobile.profile.dataaccess;

import com.google.common.base.Optional;

import address.CompanyAddress;
import address.PostalAddress;
import app.profile3.ProfileContactReader;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class PermanentAddressMapper extends ConvertingAdapter<ProfileContactReader, PermanentAddressDto> {

    /**
     * Absent only when city, zip and country are all missing; if any one is present, a
     * PostalAddress is built with the others left absent.
     */
    protected Optional buildCityLine(Optional zip, Optional country, Optional city) {
        if (!city.isPresent() && !zip.isPresent() && !country.isPresent()) {
            return Optional.absent();
        }
        return Optional.of(new PostalAddress(city, zip, country));
    }

    @Override
    protected ProfileContactReader convertValue(PermanentAddressDto dto) {
        return new CompanyAddress(
                true, dto.getStreet().isPresent() ? Optional.of((String) dto.getStreet().get()) : Optional.absent(), buildCityLine(dto.getZip(), dto.getCountry(), dto.getCity()));
    }
}
