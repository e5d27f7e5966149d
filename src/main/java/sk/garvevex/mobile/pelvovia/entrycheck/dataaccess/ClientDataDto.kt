package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import o6.c_2
import sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources.CompanyIcoResponseDto
import sk.garvevex.mobile.shared.address.dataaccess.resources.ExtendedAddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so any key may be absent from the response; keys carry the "crm$"
 * prefix.
 */
data class ClientDataDto(
    @c_2("crm\$firstName")
    val firstName: String?,
    @c_2("crm\$lastName")
    val lastName: String?,
    @c_2("crm\$personalNumber")
    val personalNumber: String?,
    @c_2("crm\$maritalStatus")
    val maritalStatus: String?,
    @c_2("crm\$email")
    val email: String?,
    @c_2("crm\$birthDate")
    val birthDate: String?,
    @c_2("crm\$mobilePhone")
    val mobilePhone: String?,
    @c_2("crm\$isBankEmployee")
    val isBankEmployee: Boolean?,
    @c_2("crm\$industryTypeId")
    val industryTypeId: String?,
    @c_2("crm\$professionTypeId")
    val professionTypeId: String?,

    @c_2("crm\$employer")
    val employer: CompanyIcoResponseDto?,

    @c_2("crm\$identificationDocument")
    val personalIdDocument: PersonalIdDto?,

    @c_2("crm\$permanentAddress")
    val permanentAddress: ExtendedAddressDto?,
    @c_2("crm\$correspondenceAddress")
    val correspondenceAddress: ExtendedAddressDto?
) : MbApiResponseDto()
