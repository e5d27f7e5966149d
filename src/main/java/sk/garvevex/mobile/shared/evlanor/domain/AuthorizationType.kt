/*
 * Kinds of authorization that AuthorizationTypeParser can produce.
 */
package sk.garvevex.mobile.shared.evlanor.domain

enum class AuthorizationType {
    STANDARD, THREE_D_SECURE
}
