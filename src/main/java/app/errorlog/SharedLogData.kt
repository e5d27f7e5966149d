/*
 * Holds an error log's context. Timestamp, session id, severity and retry count are non-null.
 * Code, message, detail, title, source, extra and device label may be null.
 */
package app.errorlog

import common.Optional
import org.joda.time.DateTime

interface SharedLogData {
  val logCode: Optional<*>?
  val logMessage: Optional<*>?
  val severity: Int
  val logDetail: Optional<*>?
  val timestamp: DateTime
  val deviceLabel: String?
  val logTitle: Optional<*>?
  val logSource: Optional<*>?
  val logExtra: Optional<*>?
  val retryCount: Int
  val sessionId: String
}
