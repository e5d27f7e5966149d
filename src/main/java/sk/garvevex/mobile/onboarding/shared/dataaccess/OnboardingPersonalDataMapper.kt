/*
 * Builds the OnboardingPersonalData domain object from OnboardingPersonalDataDto, in the inbound
 * direction only. Plain strings are copied, while the marital status, date, document, address,
 * email and phone fields each go through their own mapper. That mapper runs only when its source
 * value is present.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import address.mapper.AddressDtoMapper
import app.onboarding7.OnboardingPersonalData as PersonalData
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.maritalstatus.dataaccess.MaritalStatusConverter

object OnboardingPersonalDataMapper : Adapter<PersonalData, OnboardingPersonalDataDto> {
    override fun convert(data: OnboardingPersonalDataDto?) = data?.let { toDomain(it) }

    fun toDomain(data: OnboardingPersonalDataDto) =
        PersonalData(
            titleBefore = data.titleBefore,
            firstName = data.firstName,
            lastName = data.lastName,
            titleAfter = data.titleAfter,
            nationality = data.nationality,
            maritalStatus = data.maritalStatus?.let { MaritalStatusConverter().toDomain(it) },
            dateOfBirth = data.dateOfBirth?.let { LocalDateAdapter().convert(it) },
            placeOfBirth = data.placeOfBirth,
            countryOfBirth = data.countryOfBirth,
            birthNumber = data.personalNumber,
            document = data.document?.let { DocumentMapper.toDomain(it) },
            permanentAddress = data.permanentAddress?.let { AddressDtoMapper().convert(it) },
            email = data.contactData?.email?.let { StringValueMapper().convert(it) },
            phoneNumber = data.contactData?.mobileNumber?.let { PhoneNumberMapper().convert(it) },
    )
}
