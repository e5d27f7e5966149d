package app.documentation.model

import sk.garvevex.mobile.shared.shared.documentation.domain.DocumentationDocumentType

/**
 * One document of an application's documentation: its handler towards the server, its type, the
 * title shown, the url it opens under and its place in the list.
 */
interface DocumentationItem {
    val handler: DocumentHandler
    val documentType: DocumentationDocumentType
    val title: String?
    val url: String
    val sortOrder: Int?
}
