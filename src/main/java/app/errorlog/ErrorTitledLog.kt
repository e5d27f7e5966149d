/*
 * Adds optional primary and secondary messages and an action label to the inherited log fields.
 */
package app.errorlog

import common.Optional

interface ErrorTitledLog : ErrorLogBase {
  val primaryMessage: Optional<*>?
  val secondaryMessage: Optional<*>?
  val actionLabel: Optional<*>?
}
