/*
 * The calls the presenter makes to draw the header title and the key/value rows.
 */
package sk.garvevex.mobile.clientidentification.signing.ui

import app.validation.KeyValue

interface ClientIdentificationPinView {
	fun showTitle(title: String)
	fun showKeyValues(keyValues: List<KeyValue>)
}
