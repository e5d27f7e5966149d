package address.mapper

import app.address.model.ExtendedAddress
import sk.garvevex.mobile.shared.address.dataaccess.resources.ExtendedAddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Maps extended addresses between the DTO and the domain model.
 */
class ExtendedAddressDtoMapper : ConvertingAdapter<ExtendedAddress, ExtendedAddressDto>(), DomainAdapter<ExtendedAddress, ExtendedAddressDto> {
    override fun convertToDomain(data: ExtendedAddressDto): ExtendedAddress {
        // The DTO street is passed as the first argument, while toDto fills that slot from
        // getStreetName.
        return ExtendedAddress(
            data.getStreet(),
            data.getCity(),
            data.getPostalCode(),
            data.getCountryCode()
        )
    }

    override fun toDto(domainData: ExtendedAddress): ExtendedAddressDto {
        // The argument order here, with the postal code before the street number, is not the same
        // as in convertToDomain.
        return ExtendedAddressDto(
            domainData.getStreetName(),
            domainData.getPostalCode(),
            domainData.getStreetNumber(),
            domainData.getCountryCode()
        )
    }
}
