/*
 * Lists the categories of error-log entries, and each one has a label in ErrorTypeLabelMapper.
 */
package sk.garvevex.mobile.shared.errorlog.domain

enum class ErrorType {
    LOGIN,
    ANZU,
    EXCEPTION,
    GENERAL
}
