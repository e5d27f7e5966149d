/*
 * Display calls for the signing result screen; title and description may be null.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

interface GenericDocumentSignResultView {
    fun showResult(isSuccessful: Boolean)

    fun showDescription(description: String?)

    fun showTitle(title: String?)
}
