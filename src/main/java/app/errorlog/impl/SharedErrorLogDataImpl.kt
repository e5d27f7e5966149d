/*
 * Immutable snapshot of the device and request context passed to the error log requests:
 * timestamp, app and system versions, system, device model, and optional HTTP code, API id, device
 * id, IP address, cookies and remark. Each SharedLogData getter only forwards a field with a
 * different name; for example, severity returns applicationVersion, retryCount returns
 * systemVersion and sessionId returns system.
 */
package app.errorlog.impl

import app.errorlog.SharedLogData
import common.Optional
import org.joda.time.DateTime

data class SharedErrorLogDataImpl(
    val httpCode: Optional<String>,
    val localTimestamp: DateTime,
    val applicationVersion: Int,
    val system: String,
    val systemVersion: Int,
    val deviceModel: String,
    val remark: Optional<String>,
    val apiId: Optional<String>,
    val deviceId: Optional<String>,
    val ipAddress: Optional<String>,
    val cookies: Optional<String>
) : SharedLogData {

    override val logCode: Optional<out Any?>
        get() = deviceId

    override val logMessage: Optional<out Any?>
        get() = httpCode

    override val severity: Int
        get() = applicationVersion

    override val logDetail: Optional<out Any?>
        get() = ipAddress

    override val timestamp: DateTime
        get() = localTimestamp

    override val deviceLabel: String
        get() = deviceModel

    override val logTitle: Optional<out Any?>
        get() = apiId

    override val logSource: Optional<out Any?>
        get() = cookies

    override val logExtra: Optional<out Any?>
        get() = remark

    override val retryCount: Int
        get() = systemVersion

    override val sessionId: String
        get() = system
}
