/*
 * Sealed root for app errors; its subclasses must share this package and module.
 */
package app.errors

sealed class AppException(message: String) : Exception(message)
