/*
 * Gson model of the personal data read during onboarding: titles, names, nationality, gender,
 * birth details, personal number, a nested document and a permanent address. Every field is
 * nullable, so a missing key leaves null instead of failing the parse. Dates and codes stay raw
 * strings here.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingDocumentDto
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto
import com.google.gson.annotations.SerializedName

/**
 * Each key keeps a literal crm$ prefix, and \$ only stops Kotlin from reading it as a string
 * template.
 */
data class OnboardingPersonalDataGetDto(
    @field:SerializedName("crm\$titleBefore")
    val titleBefore: String?,
    @field:SerializedName("crm\$firstName")
    val firstName: String?,
    @field:SerializedName("crm\$lastName")
    val lastName: String?,
    @field:SerializedName("crm\$titleAfter")
    val titleAfter: String?,
    @field:SerializedName("crm\$nationality")
    val nationality: String?,
    @field:SerializedName("crm\$gender")
    val gender: String?,
    @field:SerializedName("crm\$dateOfBirth")
    val dateOfBirth: String?,
    @field:SerializedName("crm\$placeOfBirth")
    val placeOfBirth: String?,
    @field:SerializedName("crm\$countryOfBirth")
    val countryOfBirth: String?,
    @field:SerializedName("crm\$personalNumber")
    val personalNumber: String?,
    @field:SerializedName("crm\$document")
    val document: OnboardingDocumentDto?,
    @field:SerializedName("crm\$permanentAddress")
    val permanentAddress: AddressDto?
)
