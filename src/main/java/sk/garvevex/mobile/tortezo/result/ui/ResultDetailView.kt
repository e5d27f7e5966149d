/*
 * Receives the card name and the optional delivery type and address.
 */
package sk.garvevex.mobile.tortezo.result.ui

interface ResultDetailView {
	fun setCardholderName(name: String)

	fun setDeliveryType(value: String?)

	fun setDeliveryAddress(value: String?)
}
