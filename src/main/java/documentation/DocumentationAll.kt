/*
 * Holds one product's documentation list entry, with its name, creation date and documents.
 */
package documentation

import documentationlist.DocumentationListItem
import org.joda.time.LocalDate

data class DocumentationAll(val productName: String,
                            val creationDate: LocalDate,
                            val documents: List<DocumentationAllDocument>)
  : DocumentationListItem {

  /**
   * Gives the same text a generated data-class toString would.
   */
  override fun toString(): String =
      """DocumentationAll(productName=$productName, creationDate=$creationDate, documents=$documents)"""
}
