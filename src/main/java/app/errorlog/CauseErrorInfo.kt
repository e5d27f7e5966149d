/*
 * Adds a nullable error cause string to the inherited error log fields.
 */
package app.errorlog

interface CauseErrorInfo : ErrorLogBase {
  val errorCause: String?
}
