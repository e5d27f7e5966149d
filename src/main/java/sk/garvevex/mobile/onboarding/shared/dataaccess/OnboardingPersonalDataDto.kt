/*
 * Holds personal data of an onboarding applicant as Gson reads it from JSON. Each JSON key carries
 * a crm$ prefix, and the nested document, address and contact data use their own DTOs.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto

/**
 * SerializedName is imported as JsonFieldName, and the \$ in each key escapes Kotlin string
 * templating so that the dollar sign reaches the JSON name literally.
 */
data class OnboardingPersonalDataDto
    /**
     * Only some parameters have defaults, so Kotlin callers must pass firstName, lastName,
     * placeOfBirth, countryOfBirth, permanentAddress and contactData explicitly. All properties
     * are nullable, so missing JSON keys leave them null.
     */
    constructor(
        @JsonFieldName("crm\$titleBefore") val titleBefore: String? = null,
        @JsonFieldName("crm\$firstName") val firstName: String?,
        @JsonFieldName("crm\$lastName") val lastName: String?,
        @JsonFieldName("crm\$titleAfter") val titleAfter: String? = null,
        @JsonFieldName("crm\$nationality") val nationality: String? = null,
        @JsonFieldName("crm\$maritalStatus") val maritalStatus: String? = null,
        @JsonFieldName("crm\$dateOfBirth") val dateOfBirth: String? = null,
        @JsonFieldName("crm\$placeOfBirth") val placeOfBirth: String?,
        @JsonFieldName("crm\$countryOfBirth") val countryOfBirth: String?,
        @JsonFieldName("crm\$personalNumber") val personalNumber: String? = null,
        @JsonFieldName("crm\$document") val document: OnboardingDocumentDto? = null,
        @JsonFieldName("crm\$permanentAddress") val permanentAddress: AddressDto?,
        @JsonFieldName("crm\$contactData") val contactData: OnboardingContactDataDto?,
    )
