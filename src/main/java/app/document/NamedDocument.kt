package app.document

/**
 * Starts the PDF preview of a document under the name the preview shows.
 */
interface NamedDocument {
    fun send(fullName: String, pdf: ByteArray)
}
