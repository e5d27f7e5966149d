/*
 * Describes a document by an optional handler id, type string and name.
 */
package app.investment

import app.documentation.model.DocumentHandler

data class InvestmentDocument(
    val id: DocumentHandler?,
    val type: String?,
    val name: String?
)
