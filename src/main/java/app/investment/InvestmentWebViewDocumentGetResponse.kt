/*
 * Carries the name, file type and content of a document for a web view, each possibly null, with
 * equality, hashing and text form covering all three.
 */
package app.investment

import document.DocumentContent

class InvestmentWebViewDocumentGetResponse(val documentName: String?, val documentFileType: String?, val documentContent: DocumentContent?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentWebViewDocumentGetResponse) return false

        if (documentName != other.documentName) return false
        if (documentFileType != other.documentFileType) return false
        if (documentContent != other.documentContent) return false

        return true
    }

    override fun hashCode(): Int {
        // Null parts hash as 0, so responses with the same nulls in the same places still compare
        // and hash alike.
        var result = documentName?.hashCode() ?: 0
        result = 31 * result + (documentFileType?.hashCode() ?: 0)
        result = 31 * result + (documentContent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InvestmentWebViewDocumentGetResponse(documentName=$documentName, documentFileType=$documentFileType, documentContent=$documentContent)"
    }
}
