package sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.address.dataaccess.resources.ExtendedAddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so a partial company record still deserializes.
 */
data class CompanyDetailDto(
    @field:c_2("crm\$name")
    val companyName: String?,
    @field:c_2("crm\$companyIco")
    val companyIco: String?,
    @field:c_2("crm\$companyAddress")
    val companyAddress: ExtendedAddressDto?,
    @field:c_2("crm\$contactPersonFullName")
    val contactPersonName: String?,
    @field:c_2("crm\$email")
    val employerEmail: String?,
    @field:c_2("crm\$phoneNumber")
    val employerPhoneNumber: String?,
) : MbApiResponseDto()
