/*
 * Converts a CorrespondenceAddressDto into a StreetCityAddress: the street is rewrapped as an
 * Optional of String, while zip, country and city are folded into one optional PostalAddress by
 * buildCityLine.
 */
package sk.garvevex.mobile.profile.dataaccess;

import com.google.common.base.Optional;

import address.PostalAddress;
import address.StreetCityAddress;
import app.profile3.ProfileContactFields;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class CorrespondenceAddressMapper extends ConvertingAdapter<ProfileContactFields, CorrespondenceAddressDto> {

    /**
     * Returns absent only when all three parts are missing; any single present part yields a
     * PostalAddress, e.g. only a zip gives PostalAddress(absent city, zip, absent country). Note
     * the parameter order zip, country, city differs from the constructor order city, zip,
     * country.
     */
    protected Optional buildCityLine(Optional zip, Optional country, Optional city) {
        if (!city.isPresent() && !zip.isPresent() && !country.isPresent()) {
            return Optional.absent();
        }
        return Optional.of(new PostalAddress(city, zip, country));
    }

    @Override
    protected ProfileContactFields convertValue(CorrespondenceAddressDto dto) {
        return new StreetCityAddress(
                dto.getStreet().isPresent() ? Optional.of((String) dto.getStreet().get()) : Optional.absent(), buildCityLine(dto.getZip(), dto.getCountry(), dto.getCity()));
    }
}
