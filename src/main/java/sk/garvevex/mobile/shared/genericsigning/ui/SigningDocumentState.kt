/*
 * Pairs a document with whether it is shown; DefaultSigningDocumentState is the plain data-class
 * implementation with value equality.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import genericdocument.DocumentDataSource

interface SigningDocumentState {
    val isShown: Boolean

    val document: DocumentDataSource

    data class DefaultSigningDocumentState(
        override val document: DocumentDataSource,
        override val isShown: Boolean
    ) : SigningDocumentState
}
