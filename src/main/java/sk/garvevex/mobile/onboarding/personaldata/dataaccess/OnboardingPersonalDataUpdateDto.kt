/*
 * Update payload that carries only the permanent address, which is null when
 * PersonalDataUpdateMapper gets a blank street.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto

data class OnboardingPersonalDataUpdateDto(
    @SerializedName("crm\$permanentAddress") val permanentAddress: AddressDto?
)
