/*
 * Request body listing product identifier hashes, which Gson writes as one JSON array under a
 * prefixed key.
 */
package sk.garvevex.mobile.mivero.dataaccess

import com.google.gson.annotations.SerializedName

data class MiveRoListRequestDto(
	@SerializedName("pro\$productInstanceIdHash")
	val productIdList: List<String>
)
