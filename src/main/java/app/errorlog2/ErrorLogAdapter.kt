/*
 * Exposes an ErrorLogSender as an ErrorLogSink by returning the same instance.
 */
package app.errorlog2

import app.auth.wiring.ErrorLogSink
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogSender

class ErrorLogAdapter {

    fun toErrorLog(impl: ErrorLogSender): ErrorLogSink = impl
}
