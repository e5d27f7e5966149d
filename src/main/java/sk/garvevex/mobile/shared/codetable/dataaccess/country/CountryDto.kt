package sk.garvevex.mobile.shared.codetable.dataaccess.country

import o6.c_2

/**
 * Code and name are required; only the phone prefix may be missing.
 */
data class CountryDto(

		@field:c_2("crm\$countryCode")
		val countryCode: String,

		@field:c_2("crm\$countryName")
		val countryName: String,

		@field:c_2("crm\$internationalPhonePrefix")
		val phonePrefix: String?

)
