/*
 * Describes one document of a documentation entry, and every field may be null.
 */
package documentation

import app.documentation.model.DocumentHandler

data class DocumentationAllDocument(val documentId: DocumentHandler?,
                                    val documentName: String?,
                                    val storeName: String?) {

  /**
   * Gives the same format as the generated data-class string.
   */
  override fun toString(): String =
      """DocumentationAllDocument(documentId=$documentId, documentName=$documentName, storeName=$storeName)"""
}
