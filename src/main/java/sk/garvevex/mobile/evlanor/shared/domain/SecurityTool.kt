/*
 * Names the two tools, MPIN and FINGERPRINT, that cancelAuthorization switches on.
 */
package sk.garvevex.mobile.evlanor.shared.domain

enum class SecurityTool {
    MPIN,
    FINGERPRINT
}
