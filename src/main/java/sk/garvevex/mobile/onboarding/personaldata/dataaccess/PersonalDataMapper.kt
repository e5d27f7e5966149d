/*
 * Converts the fetched personal-data DTO into domain PersonalData. Names, titles, nationality,
 * birth place and personal number are copied unchanged, while gender, birth date, document and
 * address each go through their own converter.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import address.mapper.AddressDtoMapper
import app.onboarding5.PersonalData
import sk.garvevex.mobile.onboarding.shared.dataaccess.DocumentMapper
import sk.garvevex.mobile.onboarding.shared.dataaccess.GenderConverter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class PersonalDataMapper : NullableMapper<OnboardingPersonalDataGetDto, PersonalData> {
    override fun OnboardingPersonalDataGetDto.mapValue(): PersonalData {
        // Each converted field is mapped only when present, so a null gender, date, document or
        // address stays null. nationality and countryOfBirth are copied as raw values, and new
        // converter instances are created on every call.
        return PersonalData(
            titleBefore = titleBefore,
            firstName = firstName,
            lastName = lastName,
            titleAfter = titleAfter,
            nationality = nationality,
            gender = gender?.let { GenderConverter().convert(it) },
            dateOfBirth = dateOfBirth?.let { LocalDateAdapter().convert(it) },
            placeOfBirth = placeOfBirth,
            countryOfBirth = countryOfBirth,
            personalNumber = personalNumber,
            document = document?.let { DocumentMapper.toDomain(it) },
            permanentAddress = permanentAddress?.let { AddressDtoMapper().convert(it) }
        )
    }
}
