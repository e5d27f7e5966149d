/*
 * Mutable ErrorTitledLog built from an exception's optional name, message and data. The primary,
 * secondary and action label getters read errorMessage, errorName and errorData on each access, so
 * later reassignments show through.
 */
package app.errorlog.impl

import app.errorlog.ErrorTitledLog
import app.errorlog.SharedLogData
import common.Optional
import sk.garvevex.mobile.shared.errorlog.domain.ErrorType

data class ExceptionErrorLogRequestImpl(
    var errorName: Optional<String>,
    var errorMessage: Optional<String>,
    var errorData: Optional<String>,
    override var errorCode: Optional<String>,
    override var sharedLogData: SharedLogData
) : ErrorTitledLog {

    /**
     * Must be assigned before it is first read, or access throws
     * UninitializedPropertyAccessException; being outside the constructor, it is left out of the
     * generated equals, hashCode and toString.
     */
    override lateinit var errorType: ErrorType

    override val primaryMessage: Optional<out Any?>
        get() = errorMessage

    override val secondaryMessage: Optional<out Any?>
        get() = errorName

    override val actionLabel: Optional<out Any?>
        get() = errorData
}
