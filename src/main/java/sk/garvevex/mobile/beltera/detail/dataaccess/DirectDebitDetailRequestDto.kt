/*
 * Request body for the detail lookup, in which Gson writes the two ids under prefixed JSON keys.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess

import com.google.gson.annotations.SerializedName

data class DirectDebitDetailRequestDto(
	@SerializedName("sys\$recordId")
	val recordId: String,
	@SerializedName("pro\$productInstanceIdHash")
	val productInstanceIdHash: String,
) {

}
