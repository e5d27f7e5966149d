/*
 * Fields inherited by the cause, message and titled error logs: type, shared data and code.
 */
package app.errorlog

import common.Optional
import sk.garvevex.mobile.shared.errorlog.domain.ErrorType

interface ErrorLogBase {
  val errorType: ErrorType?
  val sharedLogData: SharedLogData?
  val errorCode: Optional<*>?
}
