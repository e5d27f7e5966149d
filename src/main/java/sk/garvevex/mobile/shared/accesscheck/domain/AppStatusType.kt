/*
 * Three status values an access check can assign to the app.
 */
package sk.garvevex.mobile.shared.accesscheck.domain

enum class AppStatusType {
    DEPRECATED, SUSPENDED, SUPPORTED
}
