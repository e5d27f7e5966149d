/*
 * Receives finished error-log requests from ErrorLogReporter.
 */
package app.auth.wiring

import app.errorlog.ErrorLogBase

interface ErrorLogSink {
    fun submit(log: ErrorLogBase)
}
