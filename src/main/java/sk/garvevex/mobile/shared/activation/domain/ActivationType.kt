/*
 * Enumerates two activation kinds: a first activation and any later one.
 */
package sk.garvevex.mobile.shared.activation.domain

enum class ActivationType {
    FIRST_ACTIVATION,
    NEXT_ACTIVATION
}
