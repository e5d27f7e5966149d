package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import sk.garvevex.mobile.shared.codetable.dataaccess.country.CountryDto

/**
 * A null list means the key was absent, which is different from an empty list.
 */
data class OnboardingClientDataOptionsDto(
    @field:o6.c_2("crm\$country")
    val countries: List<CountryDto>?
)
