package termdeposit

import app.documentation.model.DocumentHandler

/**
 * The documentType field is private, yet it still takes part in the generated equals, hashCode and
 * copy.
 */
data class TermDepositDocument(val documentId: DocumentHandler,
                               private val documentType: String?,
                               override val documentName: String?) : Document2 {

  /**
   * A Document2 that is identified by a DocumentHandler, with an optional type and name.
   */
  override fun toString(): String =
      """TermDepositDocument(documentId=$documentId, documentType=$documentType, documentName=$documentName)"""
}
