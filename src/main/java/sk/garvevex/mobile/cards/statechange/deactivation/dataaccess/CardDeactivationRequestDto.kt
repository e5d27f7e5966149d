/*
 * Gson body for the deactivation call, carrying the converted product id and the encoded fee
 * validity date under prefixed JSON keys.
 */
package sk.garvevex.mobile.cards.statechange.deactivation.dataaccess

import com.google.gson.annotations.SerializedName

data class CardDeactivationRequestDto(
	@SerializedName("pro\$productInstanceIdHash")
	val id: String,

	@SerializedName("fee\$feeValidityDateTime")
	val feeValidityDateTime: String
)
