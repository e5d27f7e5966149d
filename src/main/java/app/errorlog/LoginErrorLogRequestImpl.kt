package app.errorlog

import common.Optional
import sk.garvevex.mobile.shared.errorlog.domain.ErrorType

/**
 * Mutable data class; its constructor properties are non-null versions of the inherited nullable
 * ones.
 */
data class LoginErrorLogRequestImpl(
    override var errorCause: String,
    override var errorCode: Optional<*>,
    override var sharedLogData: SharedLogData
) : ErrorCauseLog {
  // Kept out of the constructor so it takes no part in equals, hashCode and toString
  override var errorType: ErrorType? = null
}
