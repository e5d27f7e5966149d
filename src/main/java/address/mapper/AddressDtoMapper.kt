/*
 * Maps address data both ways between the AddressDto transfer object and the address domain model.
 * convert builds a BaseAddress from the DTO's fields, and encode builds an AddressDto from the
 * domain object's getters; the two directions keep no state.
 */
package address.mapper

import app.address.model.Address
import app.address.model.BaseAddress
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class AddressDtoMapper : Adapter<Address, AddressDto>, DomainAdapter<Address, AddressDto> {
    /**
     * Null input yields null; otherwise the DTO's street, city, postal code and country are
     * passed, in that order, as positional BaseAddress arguments.
     */
    override fun convert(data: AddressDto?): BaseAddress? {
        // The postal code is the address's street number under another name, which encode writes back.
        return if ((data != null)) BaseAddress(
            data.street,
            data.city,
            data.postalCode,
            data.country
        ) else null
    }

    /**
     * Street, street number, city and country are read from the domain object and passed
     * positionally to AddressDto in that order.
     */
    override fun encode(domainData: Address): AddressDto {
        return AddressDto(
            domainData.getStreet(),
            domainData.getStreetNumber(),
            domainData.getCity(),
            domainData.getCountry()
        )
    }
}
