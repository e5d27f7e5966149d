/*
 * Pairs a nullable cause with a nullable code, both strings, without extending ErrorLogBase.
 */
package app.errorlog

interface ErrorInfo {
  val errorCause: String?
  val errorCode: String?
}
