/*
 * Three message kinds for an application: warning, info and error.
 */
package sk.garvevex.mobile.pelvovia.application.domain

enum class ApplicationMessageType {
    WARNING, INFO, ERROR
}
