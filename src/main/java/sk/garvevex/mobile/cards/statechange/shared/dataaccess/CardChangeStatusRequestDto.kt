package sk.garvevex.mobile.cards.statechange.shared.dataaccess

import o6.c_2

/**
 * Carries the authorization and signing transaction ids along with the product hash and fee date;
 * every field is required and non-null.
 */
data class CardChangeStatusRequestDto(
	@c_2("sec\$authorizationId")
	val authorizationId: String,
	@c_2("sec\$esignTransactionId")
	val signTransactionId: String,
	@c_2("pro\$productInstanceIdHash")
	val productInstanceIdHash: String,
	@c_2("fee\$feeValidityDateTime")
	val feeValidityDateTime: String
)
