/*
 * Turns a company DTO into a CompanyDetail and encodes a CompanyDetail into a detail DTO, handing
 * address, email and phone parts to the mappers held as fields. convert reads through a nested
 * company object, while encode writes fields directly on the flat detail DTO.
 */
package company

import address.mapper.ExtendedAddressDtoMapper
import employer.CompanyDetail
import employer.CompanyIco
import employer.EmployerContactInfo
import sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources.CompanyDetailDto
import sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources.CompanyDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class CompanyMapper : Adapter<CompanyDetail, CompanyDto>,
    DomainAdapter<CompanyDetail, CompanyDetailDto> {

    private val companyAddressMapper = ExtendedAddressDtoMapper()
    private val emailMapper = StringValueMapper()
    private val phoneNumberMapper = PhoneNumberMapper()

    /**
     * Never returns null: a missing DTO or nested company yields a CompanyDetail with all four
     * parts null. A present company always gets an EmployerContactInfo, even when its three inputs
     * are null. Each optional part is mapped only when present.
     */
    override fun convert(data: CompanyDto?): CompanyDetail {
        return data?.company?.let {
            CompanyDetail(
                it.companyIco?.let { CompanyIco(it) },
                it.companyName,
                EmployerContactInfo(
                    it.contactPersonName,
                    it.employerEmail?.let { emailMapper.convert(it) },
                    it.employerPhoneNumber?.let { phoneNumberMapper.convert(it) }
                ),
                it.companyAddress?.let { companyAddressMapper.convert(it) }
            )
        } ?: CompanyDetail(
            null,
            null,
            null,
            null
        )
    }

    /**
     * Contact fields are read through the optional EmployerContactInfo, so when it is absent the
     * name, email and phone stay null in the DTO.
     */
    override fun encode(domainData: CompanyDetail) = CompanyDetailDto(
        domainData.companyName,
        domainData.companyIco?.ico,
        domainData.companyAddress?.let { companyAddressMapper.encode(it) },
        domainData.employerContactInfo?.contactPersonName,
        domainData.employerContactInfo?.employerEmail?.let { emailMapper.encode(it) },
        domainData.employerContactInfo?.employerPhoneNumber?.let { phoneNumberMapper.encode(it) }
    )
}
