/*
 * Three card delivery methods as a plain enum with no data.
 */
package sk.garvevex.mobile.shared.tortezo.domain

enum class CardDeliveryMethod {
    STANDARD,
    EXPRESS,
    DIGITAL
}
