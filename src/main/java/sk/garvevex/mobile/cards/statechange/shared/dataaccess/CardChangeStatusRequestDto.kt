/*
 * Gson request body for a card status change that pairs the product id hash and fee validity date
 * with authorization and e-sign transaction ids. The Kotlin property signTransactionId is
 * serialized under the esignTransactionId key.
 */
package sk.garvevex.mobile.cards.statechange.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class CardChangeStatusRequestDto(
	@SerializedName("sec\$authorizationId")
	val authorizationId: String,
	@SerializedName("sec\$esignTransactionId")
	val signTransactionId: String,
	@SerializedName("pro\$productInstanceIdHash")
	val productInstanceIdHash: String,
	@SerializedName("fee\$feeValidityDateTime")
	val feeValidityDateTime: String
)
