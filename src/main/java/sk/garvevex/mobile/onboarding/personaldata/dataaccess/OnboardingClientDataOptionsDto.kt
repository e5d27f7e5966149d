/*
 * Gson model for client data options, holding the country list, which is null when absent.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import sk.garvevex.mobile.shared.codetable.dataaccess.country.CountryDto
import com.google.gson.annotations.SerializedName

data class OnboardingClientDataOptionsDto(
    @field:SerializedName("crm\$country")
    val countries: List<CountryDto>?
)
