/*
 * Turns a document type code string into a DocumentationDocumentType through a fixed table. Any
 * code without an entry, including an empty string, becomes UNKNOWN.
 */
package sk.garvevex.mobile.shared.shared.documentation.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.shared.documentation.domain.DocumentationDocumentType

class DocumentationTypeLookup : ConvertingAdapter<DocumentationDocumentType, String>() {

    private companion object {
        /* Maps document type codes to domain document types */
        private val documentTypeLookup = mapOf(
            "ContractFlexiloan" to DocumentationDocumentType.LOAN_SALES_CONTRACT,
            "ApplicationFlexiloan" to DocumentationDocumentType.LOAN_SALES_APPLICATION,
            "ContractAccount" to DocumentationDocumentType.CURRENT_ACCOUNT_CONTRACT
        )
    }

    /**
     * Matching is exact and case-sensitive, so "ContractAccount" gives CURRENT_ACCOUNT_CONTRACT
     * while "contractaccount" gives UNKNOWN.
     */
    override fun convertValue(data: String): DocumentationDocumentType {
        return documentTypeLookup[data] ?: DocumentationDocumentType.UNKNOWN
    }
}
