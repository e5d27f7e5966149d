/*
 * Callback a list row invokes with the tapped document's state.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

interface DocumentClickListener {

    fun onDocumentSelected(document: SigningDocumentState)

}
