/*
 * Adds an optional title, message, detail and action label to the inherited error log fields.
 */
package app.errorlog

import common.Optional

interface ErrorMessageLog : ErrorLogBase {
  val title: Optional<*>?
  val message: Optional<*>?
  val detail: Optional<*>?
  val actionLabel: Optional<*>?
}
