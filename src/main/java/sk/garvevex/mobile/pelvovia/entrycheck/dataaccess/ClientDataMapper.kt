/*
 * Builds the domain ClientData from a client-data DTO. Plain fields are copied as they are, and
 * each nested or formatted field is sent to its own sub-converter. Every optional field is
 * converted only when it is non-null, so a missing value becomes null and never reaches a
 * sub-converter. One address converter serves both the permanent and the correspondence address.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import address.mapper.ExtendedAddressDtoMapper
import company.CompanyIcoMapper
import soldetix.ClientData
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.maritalstatus.dataaccess.MaritalStatusConverter

object ClientDataMapper : ConvertingAdapter<ClientData, ClientDataDto>() {

    //sub-mappers
    private val maritalStatusConverter = MaritalStatusConverter()
    /**
     * Converts the email value only when the DTO carries one.
     */
    private val emailConverter = StringValueMapper()
    private val mobilePhoneConverter = PhoneNumberMapper()
    private val employerConverter = CompanyIcoMapper()
    private val addressConverter = ExtendedAddressDtoMapper()
    /**
     * Converts the personal ID document through PersonalIdMapper, which copies its number and
     * converts its expiration date.
     */
    private val personalIdConverter = PersonalIdMapper()
    /**
     * Converts the birth date, the same converter type that PersonalIdMapper uses for expiration
     * dates.
     */
    private val birthDateConverter = LocalDateAdapter()

    override fun convertValue(data: ClientDataDto): ClientData {

        // Names, personal number, bank-employee flag and the industry and profession ids pass
        // through unchanged, while employer becomes companyIco and personalIdDocument becomes
        // personalId.
        return ClientData(
                firstName = data.firstName,
                lastName = data.lastName,
                personalNumber = data.personalNumber,

                maritalStatus = data.maritalStatus?.let { maritalStatusConverter.convert(it) },

                email = data.email?.let { emailConverter.convert(it) },

                birthDate = data.birthDate?.let { birthDateConverter.convert(it) },

                mobilePhone = data.mobilePhone?.let { mobilePhoneConverter.convert(it) },

                isBankEmployee = data.isBankEmployee,

                industryTypeId = data.industryTypeId,
                professionTypeId = data.professionTypeId,
                companyIco = data.employer?.let { employerConverter.convert(it) },

                personalId = data.personalIdDocument?.let { personalIdConverter.convert(it) },

                permanentAddress = data.permanentAddress?.let { addressConverter.convert(it) },
                correspondenceAddress = data.correspondenceAddress?.let { addressConverter.convert(it) }
        )
    }
}
