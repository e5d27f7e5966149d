package address.mapper

import app.address.model.ExtendedAddress
import sk.garvevex.mobile.shared.address.dataaccess.resources.ExtendedAddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Maps extended addresses between the DTO and the domain model.
 */
class ExtendedAddressDtoMapper : ConvertingAdapter<ExtendedAddress, ExtendedAddressDto>(), DomainAdapter<ExtendedAddress, ExtendedAddressDto> {
    override fun convertValue(data: ExtendedAddressDto): ExtendedAddress {
        // The DTO street is passed as the first argument, while encode fills that slot from
        // getStreetName.
        return ExtendedAddress(
            data.street,
            data.city,
            data.postalCode,
            data.countryCode
        )
    }

    override fun encode(domainData: ExtendedAddress): ExtendedAddressDto {
        // The argument order here, with the postal code before the street number, is not the same
        // as in convertValue.
        return ExtendedAddressDto(
            domainData.getStreetName(),
            domainData.getPostalCode(),
            domainData.getStreetNumber(),
            domainData.getCountryCode()
        )
    }
}
