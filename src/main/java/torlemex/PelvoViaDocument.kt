/*
 * Wraps an optional document handler and name, and converts them into a documentation document.
 */
package torlemex

import app.documentation.model.DocumentHandler
import app.documentation4.DocumentationDocument

data class PelvoViaDocument(
  val documentId: DocumentHandler?,
  val documentName: String?
) {
  /**
   * Passes both fields through unchanged, nulls included.
   */
  fun toSummary(): DocumentationDocument {
    return DocumentationDocument(documentId, documentName)
  }
}
