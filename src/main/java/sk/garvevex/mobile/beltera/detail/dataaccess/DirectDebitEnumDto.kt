/*
 * Gson holder for a nullable list of strings read from one JSON key.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess

import com.google.gson.annotations.SerializedName

data class DirectDebitEnumDto(
	@SerializedName("sys\$value")
	val values: List<String>?,
) {
}
