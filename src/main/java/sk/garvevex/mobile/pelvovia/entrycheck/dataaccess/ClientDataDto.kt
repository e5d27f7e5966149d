/*
 * Holds client data from an API response, mapped by Gson from keys with a crm$ prefix. The dollar
 * sign is escaped so Kotlin doesn't read it as a string template. Every field is nullable, so an
 * absent key leaves null. Nested objects carry the employer, the identification document and the
 * permanent and correspondence addresses.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources.CompanyIcoResponseDto
import sk.garvevex.mobile.shared.address.dataaccess.resources.ExtendedAddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Some property names differ from their keys, such as personalIdDocument, which is read from
 * crm$identificationDocument. Renaming a property therefore leaves the JSON mapping unchanged.
 */
data class ClientDataDto(
    @SerializedName("crm\$firstName")
    val firstName: String?,
    @SerializedName("crm\$lastName")
    val lastName: String?,
    @SerializedName("crm\$personalNumber")
    val personalNumber: String?,
    @SerializedName("crm\$maritalStatus")
    val maritalStatus: String?,
    @SerializedName("crm\$email")
    val email: String?,
    @SerializedName("crm\$birthDate")
    val birthDate: String?,
    @SerializedName("crm\$mobilePhone")
    val mobilePhone: String?,
    @SerializedName("crm\$isBankEmployee")
    val isBankEmployee: Boolean?,
    @SerializedName("crm\$industryTypeId")
    val industryTypeId: String?,
    @SerializedName("crm\$professionTypeId")
    val professionTypeId: String?,

    @SerializedName("crm\$employer")
    val employer: CompanyIcoResponseDto?,

    @SerializedName("crm\$identificationDocument")
    val personalIdDocument: PersonalIdDto?,

    @SerializedName("crm\$permanentAddress")
    val permanentAddress: ExtendedAddressDto?,
    @SerializedName("crm\$correspondenceAddress")
    val correspondenceAddress: ExtendedAddressDto?
) : MbApiResponseDto()
