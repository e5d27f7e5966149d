/*
 * Adds a non-null error cause string to the inherited error log fields.
 */
package app.errorlog

interface ErrorCauseLog : ErrorLogBase {
  val errorCause: String
}
