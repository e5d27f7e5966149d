/*
 * Receives the success flag, title and description for the result header.
 */
package sk.garvevex.mobile.tortezo.result.ui

interface ResultView {
	fun showResult(isSuccessful: Boolean)

	fun showTitle(title: String)

	fun showDescription(description: String)
}
