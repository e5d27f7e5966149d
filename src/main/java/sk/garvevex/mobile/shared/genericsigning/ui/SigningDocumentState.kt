package sk.garvevex.mobile.shared.genericsigning.ui

import genericdocument.DocumentDataSource

interface SigningDocumentState {
    val wasShown: Boolean

    val doc: DocumentDataSource

    /**
     * Pairs a document with whether it was already shown to the user.
     */
    data class Default(
        override val doc: DocumentDataSource,
        override val wasShown: Boolean
    ) : SigningDocumentState
}
