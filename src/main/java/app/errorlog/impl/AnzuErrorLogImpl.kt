/*
 * Immutable ErrorInfo value holding an error code and its cause.
 */
package app.errorlog.impl

import app.errorlog.ErrorInfo

data class AnzuErrorLogImpl(
    override val errorCode: String,
    override val errorCause: String
) : ErrorInfo
