/*
 * Identifies a document to fetch by application and document handler. Two requests are equal when
 * both fields are equal, so they can serve as map keys or for duplicate checks.
 */
package documentation2

import app.money.ApplicationId
import app.documentation.model.DocumentHandler

class DocumentGetRequest(
        val applicationId: ApplicationId,
        val documentId: DocumentHandler
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentGetRequest) return false

        if (applicationId != other.applicationId) return false
        if (documentId != other.documentId) return false

        return true
    }

    /**
     * Mixes both fields with the factor 31, in the same order equals compares them.
     */
    override fun hashCode(): Int {
        var result = applicationId.hashCode()
        result = 31 * result + documentId.hashCode()
        return result
    }

    override fun toString(): String {
        return "DocumentationDocumentGetRequest(applicationId=$applicationId, documentId=$documentId)"
    }

}
