package sk.garvevex.mobile.pelvovia.applstart.dataaccess.gateway

import address.mapper.AddressTypeMapper
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.ProductCorrespondenceAddressDto
import sk.garvevex.mobile.shared.address.domain.AddressType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class ProductCorrespondenceAddressMapper : DomainAdapter<AddressType, ProductCorrespondenceAddressDto> {

    private val addressTypeMapper = AddressTypeMapper()

    /**
     * The address type is sent as its label and wrapped as addressType, the only field in the
     * DTO.
     */
    override fun encode(domainData: AddressType): ProductCorrespondenceAddressDto {
        return ProductCorrespondenceAddressDto(
            addressType = addressTypeMapper.encode(domainData)
        )
    }
}
