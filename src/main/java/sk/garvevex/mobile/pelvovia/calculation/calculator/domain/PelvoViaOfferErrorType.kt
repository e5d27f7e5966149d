/*
 * Separates a lookup that found no offer from any other, unclassified failure.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.domain

enum class PelvoViaOfferErrorType {
    NO_OFFER,
    UNKNOWN
}
