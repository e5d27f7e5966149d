/*
 * Enumerates two limit categories: a security element and a person.
 */
package sk.garvevex.mobile.shared.authorization.domain

enum class AuthorizationLimitCategory {
    SECURITY_ELEMENT,
    PERSON,
}
