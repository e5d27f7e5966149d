/*
 * Pairs a nullable document handle with a nullable document type name.
 */
package app.documentation4

import app.documentation.model.DocumentHandler

data class DocumentationDocument(
  val documentId: DocumentHandler?,
  val documentTypeName: String?,
) {
}
