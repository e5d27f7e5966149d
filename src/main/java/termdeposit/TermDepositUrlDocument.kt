package termdeposit

/**
 * A Document2 that is located by URL instead of a handler, and its name is optional.
 */
data class TermDepositUrlDocument(val documentUrl: String,
                                  override val documentName: String?) : Document2 {

  override fun toString(): String {
    return """TermDepositUrlDocument(documentUrl=$documentUrl, documentName=$documentName)"""
  }
}
