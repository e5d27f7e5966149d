/*
 * Turns one shared log record into the error-log transfer object: each optional property is
 * unwrapped through ?.orNull()?.toString(), so a missing value stays null. The timestamp becomes
 * whole epoch seconds. Retry count, device label, extra data and source go through
 * AttributeEncoder before each value is placed into its DTO slot.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import app.errorlog.SharedLogData

import org.joda.time.DateTime

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ErrorLogDataMapper : DomainAdapter<SharedLogData, SharedErrorLogDataDto> {

    /**
     * Integer division drops the sub-second part, so 1700000001999 ms gives 1700000001 seconds.
     */
    private fun DateTime.toEpochSeconds(): Long = millis / 1000

    override fun encode(domainData: SharedLogData): SharedErrorLogDataDto {
        val requestId = domainData.logMessage?.orNull()?.toString()
        val timestamp = domainData.timestamp.toEpochSeconds().toString()
        val logLevel = domainData.severity.toString()
        val userId = domainData.sessionId
        val version = AttributeEncoder.encodeBase64(domainData.retryCount.toString())
        val deviceId = AttributeEncoder.encodeBase64(domainData.deviceLabel)
        // The extra data is Base64-related encoded by AttributeEncoder with 2048 passed as the
        // length limit.
        val logType = AttributeEncoder.encodeAndTruncate(domainData.logExtra?.orNull()?.toString(), 2048)
        // A blank title such as "   " becomes null instead of an empty string.
        val logTitle = domainData.logTitle?.orNull()?.toString()?.takeIf(String::isNotBlank)
        val responseCode = domainData.logCode?.orNull()?.toString()
        val responseText = domainData.logDetail?.orNull()?.toString()
        val source = AttributeEncoder.encodeBase64(domainData.logSource?.orNull()?.toString())

        return SharedErrorLogDataDto(
            httpCode = requestId,
            localTimestamp = timestamp,
            applicationVersion = logLevel,
            system = userId,
            systemVersion = version,
            deviceModel = deviceId,
            remark = logType,
            apiId = logTitle,
            deviceId = responseCode,
            ipAddress = responseText,
            cookies = source
        )

    }

}
