/*
 * Immutable CauseErrorInfo carrying a cause, an optional code and shared log data, with its error
 * type fixed.
 */
package app.errorlog.impl

import app.errorlog.CauseErrorInfo
import app.errorlog.SharedLogData
import common.Optional
import sk.garvevex.mobile.shared.errorlog.domain.ErrorType

data class AnzuErrorLogRequestImpl(
    override val errorCause: String,
    override val errorCode: Optional<String>,
    override val sharedLogData: SharedLogData
) : CauseErrorInfo {

    /**
     * Set in the body, so every instance reports ANZU whatever was passed in.
     */
    override val errorType: ErrorType = ErrorType.ANZU
}
