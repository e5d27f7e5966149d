package app.auth.wiring

import app.errorlog.ErrorDetails
import app.errorlog.ErrorInfo
import app.errorlog.SharedLogData
import app.errorlog.impl.AnzuErrorLogRequestImpl
import app.errorlog.impl.GeneralErrorLogRequestImpl
import app.errorlog.impl.SharedErrorLogDataImpl
import optional.Optional
import org.joda.time.DateTime
import product2.ProductInfo
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

class ErrorLogReporter(private val errorLogProcessor: ErrorLogSink, private val deviceInfo: ProductInfo) {

    /**
     * Every optional field is left absent; only the timestamp and device fields are filled in.
     */
    private fun createDefaultErrorLog(): SharedLogData = createErrorLog(absent(), absent(), absent(), absent(), absent())

    private fun createErrorLog(
        httpCode: Optional,
        remark: Optional,
        apiId: Optional,
        ipAddress: Optional,
        cookies: Optional
    ): SharedLogData {
        // The ninth argument is always absent; neither caller can set it.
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

    /**
     * The error cause is passed as is, while the error code is wrapped and may be absent.
     */
    fun logError(anzuErrorLog: ErrorInfo) {
        errorLogProcessor.submit(
            AnzuErrorLogRequestImpl(
                (anzuErrorLog.getErrorCause()), fromNullable(anzuErrorLog.getErrorCode()),
                createDefaultErrorLog()
            )
        )
    }

    fun logApiError(apiErrorLog: ErrorDetails) {
        errorLogProcessor.submit(
            GeneralErrorLogRequestImpl(
                fromNullable(apiErrorLog.getErrorSource()),
                fromNullable(apiErrorLog.getErrorSubject()),
                apiErrorLog.getErrorTitle(),
                absent(),
                fromNullable(apiErrorLog.getErrorCode()),
                createErrorLog(
                    apiErrorLog.getErrorDetail(),
                    absent(),
                    apiErrorLog.getErrorMessage(),
                    absent(),
                    absent()
                )
            )
        )
    }
}
