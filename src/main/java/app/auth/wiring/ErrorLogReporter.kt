/*
 * Turns error records into log requests and hands them to an ErrorLogSink. Both public methods
 * build their shared data block through createErrorLog. That block carries the current time and
 * four fields read from ProductInfo. logError leaves every optional field absent, while
 * logApiError fills two of them from the API error. Nothing is returned, so delivery and any
 * failure handling are left to the sink.
 */
package app.auth.wiring

import app.errorlog.ErrorDetails
import app.errorlog.ErrorInfo
import app.errorlog.SharedLogData
import app.errorlog.impl.AnzuErrorLogRequestImpl
import app.errorlog.impl.GeneralErrorLogRequestImpl
import app.errorlog.impl.SharedErrorLogDataImpl
import common.Optional
import org.joda.time.DateTime
import product2.ProductInfo
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

/**
 * Class-wide suppression covers the generic Optional casts in logApiError.
 */
@Suppress("UNCHECKED_CAST")
class ErrorLogReporter(private val errorLogProcessor: ErrorLogSink, private val deviceInfo: ProductInfo) {

    private fun createDefaultErrorLog(): SharedLogData = createErrorLog(absent(), absent(), absent(), absent(), absent())

    private fun createErrorLog(
        httpCode: Optional<String>,
        remark: Optional<String>,
        apiId: Optional<String>,
        ipAddress: Optional<String>,
        cookies: Optional<String>
    ): SharedLogData {
        // The ninth argument is always absent, whatever the caller passes.
        return SharedErrorLogDataImpl(
            httpCode,
            DateTime.now(),
            deviceInfo.decimals,
            deviceInfo.code,
            deviceInfo.sortOrder,
            deviceInfo.name,
            remark,
            apiId,
            absent(),
            ipAddress,
            cookies
        )
    }

    fun logError(anzuErrorLog: ErrorInfo) {
        // A null errorCause becomes an empty string, while a null errorCode becomes an absent
        // Optional.
        errorLogProcessor.submit(
            AnzuErrorLogRequestImpl(
                anzuErrorLog.errorCause.orEmpty(), fromNullable(anzuErrorLog.errorCode),
                createDefaultErrorLog()
            )
        )
    }

    fun logApiError(apiErrorLog: ErrorDetails) {
        // errorDetail fills the httpCode slot and errorContext fills the apiId slot; remark, IP
        // address and cookies stay absent.
        errorLogProcessor.submit(
            GeneralErrorLogRequestImpl(
                fromNullable(apiErrorLog.errorSource),
                fromNullable(apiErrorLog.errorSubject),
                apiErrorLog.errorTitle as Optional<Array<StackTraceElement>?>,
                absent(),
                fromNullable(apiErrorLog.errorCode),
                createErrorLog(
                    apiErrorLog.errorDetail as Optional<String>,
                    absent(),
                    apiErrorLog.errorContext as Optional<String>,
                    absent(),
                    absent()
                )
            )
        )
    }
}
