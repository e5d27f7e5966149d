package app.rallelio

import android.net.Uri

/**
 * Information about a document to be uploaded
 *
 * @property uri is the URI of the document
 * @property fileName is the name of the file
 * @property mimeType is the file type
 * @property index is the index of the document
 * @property content is the byte array with document's content
 */
data class DocumentInfoToUpload constructor(
    val uri: Uri,
    val fileName: String,
    val mimeType: String,
    val index: Int,
    val content: ByteArray
) {

    // Documents are compared by their URI only
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // javaClass match rather than "is" keeps equality symmetric; a null other yields a null
        // class and so returns false.
        if (other?.javaClass != this.javaClass) {
            return false
        }

        val otherDoc = other as DocumentInfoToUpload

        // Content bytes, name, type and index are ignored, so two picks of the same URI collapse
        // into one entry in a set.
        return this.uri == otherDoc.uri
    }

    override fun hashCode(): Int {
        // Must hash only the URI to stay consistent with equals.
        return this.uri.hashCode()
    }
}
