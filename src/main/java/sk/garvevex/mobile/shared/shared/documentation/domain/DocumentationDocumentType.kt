/*
 * Kinds of documentation documents; UNKNOWN stands for codes without a mapping.
 */
package sk.garvevex.mobile.shared.shared.documentation.domain

enum class DocumentationDocumentType {
    LOAN_SALES_CONTRACT,
    LOAN_SALES_APPLICATION,
    CURRENT_ACCOUNT_CONTRACT,
    UNKNOWN
}
