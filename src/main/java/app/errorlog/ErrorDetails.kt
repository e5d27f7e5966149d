/*
 * Describes an error by subject, source and code, plus optional detail, title and context.
 */
package app.errorlog

import common.Optional

interface ErrorDetails {
  val errorSubject: String
  val errorDetail: Optional<*>
  val errorTitle: Optional<*>?
  val errorContext: Optional<*>?
  val errorSource: String
  val errorCode: String?
}
