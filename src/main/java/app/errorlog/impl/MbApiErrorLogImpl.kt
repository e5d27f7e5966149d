/*
 * Immutable ErrorDetails describing a failed API call. Its getters forward fields: errorSubject to
 * errorMessage, errorDetail to httpCode, errorTitle to responseContent, errorContext to apiName
 * and errorSource to className.
 */
package app.errorlog.impl

import app.errorlog.ErrorDetails
import common.Optional

data class MbApiErrorLogImpl(
    val className: String,
    val apiName: Optional<String>,
    val httpCode: Optional<String>,
    val errorMessage: String,
    override val errorCode: String,
    val responseContent: Optional<String>
) : ErrorDetails {

    override val errorSubject: String
        get() = errorMessage

    override val errorDetail: Optional<out Any?>
        get() = httpCode

    override val errorTitle: Optional<out Any?>
        get() = responseContent

    override val errorContext: Optional<out Any?>
        get() = apiName

    override val errorSource: String
        get() = className
}
