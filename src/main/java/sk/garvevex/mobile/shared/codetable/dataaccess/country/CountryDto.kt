/*
 * Gson-bound country entry whose code and name are declared non-null, while the international
 * phone prefix may be absent.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.country

import com.google.gson.annotations.SerializedName

data class CountryDto(

		@field:SerializedName("crm\$countryCode")
		val countryCode: String,

		@field:SerializedName("crm\$countryName")
		val countryName: String,

		@field:SerializedName("crm\$internationalPhonePrefix")
		val phonePrefix: String?

)
