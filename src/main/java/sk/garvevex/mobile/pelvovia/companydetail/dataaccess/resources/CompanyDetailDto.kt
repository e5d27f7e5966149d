/*
 * Gson model of one company's details, nested under crm$company in CompanyDto; every property is
 * nullable, so any key missing from the JSON leaves that property null.
 */
package sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.address.dataaccess.resources.ExtendedAddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Gson maps the crm$companyAddress object into an ExtendedAddressDto in turn, and a missing
 * address simply stays null.
 */
data class CompanyDetailDto(
    @field:SerializedName("crm\$name")
    val companyName: String?,
    @field:SerializedName("crm\$companyIco")
    val companyIco: String?,
    @field:SerializedName("crm\$companyAddress")
    val companyAddress: ExtendedAddressDto?,
    @field:SerializedName("crm\$contactPersonFullName")
    val contactPersonName: String?,
    @field:SerializedName("crm\$email")
    val employerEmail: String?,
    @field:SerializedName("crm\$phoneNumber")
    val employerPhoneNumber: String?,
) : MbApiResponseDto()
