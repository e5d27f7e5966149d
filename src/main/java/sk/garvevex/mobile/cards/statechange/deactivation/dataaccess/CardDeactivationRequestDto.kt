package sk.garvevex.mobile.cards.statechange.deactivation.dataaccess

import o6.c_2

/**
 * Body for the deactivation call; the annotation strings are the wire field names, so renaming the
 * properties leaves the JSON unchanged.
 */
data class CardDeactivationRequestDto(
	@c_2("pro\$productInstanceIdHash")
	val id: String,

	@c_2("fee\$feeValidityDateTime")
	val feeValidityDateTime: String
)
