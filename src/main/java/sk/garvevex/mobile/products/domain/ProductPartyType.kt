/*
 * Classifies a product party as individual or legal, or UNKNOWN.
 */
package sk.garvevex.mobile.products.domain

enum class ProductPartyType {
    INDIVIDUAL,
    LEGAL,
    UNKNOWN,
}
