/*
 * Immutable ErrorMessageLog for general errors, with errorType fixed to GENERAL. Its getters
 * forward to the constructor fields: title to errorMessage, message to errorName, detail to
 * incidentId and actionLabel to stackTrace.
 */
package app.errorlog.impl

import app.errorlog.ErrorMessageLog
import app.errorlog.SharedLogData
import common.Optional
import sk.garvevex.mobile.shared.errorlog.domain.ErrorType

data class GeneralErrorLogRequestImpl(
    val errorName: Optional<String>,
    val errorMessage: Optional<String>,
    val stackTrace: Optional<Array<StackTraceElement>?>,
    val incidentId: Optional<String>,
    override val errorCode: Optional<String>,
    override val sharedLogData: SharedLogData
) : ErrorMessageLog {

    override val errorType: ErrorType = ErrorType.GENERAL

    override val title: Optional<out Any?>
        get() = errorMessage

    override val message: Optional<out Any?>
        get() = errorName

    override val detail: Optional<out Any?>
        get() = incidentId

    /**
     * The Optional's type argument is a nullable array, so a present value may still be null.
     */
    override val actionLabel: Optional<out Any?>
        get() = stackTrace
}
