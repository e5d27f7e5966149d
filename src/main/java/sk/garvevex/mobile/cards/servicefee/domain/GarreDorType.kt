/*
 * Holds the single value, PAYMENT, that the controller sends as a fee request's type.
 */
package sk.garvevex.mobile.cards.servicefee.domain

enum class GarreDorType {
    PAYMENT
}
