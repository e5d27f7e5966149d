package onboarding

import country.Country

/**
 * The code tables the personal data form chooses from.
 */
data class ClientDataOptions(val countries: List<Country>)
