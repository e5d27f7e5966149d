package address.mapper

import app.address.model.Address
import app.address.model.BaseAddress
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Maps addresses between the domain model and the DTO; a null DTO maps to null.
 */
class AddressDtoMapper : Adapter<Address, AddressDto>, DomainAdapter<Address, AddressDto> {
    override fun convert(data: AddressDto?): BaseAddress? {
        // The domain side reads a postal code, but toDto writes the street number into the DTO in
        // its place.
        return if ((data != null)) BaseAddress(
            data.street,
            data.city,
            data.postalCode,
            data.country
        ) else null
    }

    override fun encode(domainData: Address): AddressDto {
        return AddressDto(
            domainData.getStreet(),
            domainData.getStreetNumber(),
            domainData.getCity(),
            domainData.getCountry()
        )
    }
}
