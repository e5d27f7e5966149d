/*
 * Callback that list rows use to ask for a document to be opened.
 */
package sk.garvevex.mobile.onboarding.signing.ui

import genericdocument.DocumentDataSource

interface DocumentClickListener {
    fun openDocument(document: DocumentDataSource)
}
