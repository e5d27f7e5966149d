/*
 * Enumerates two legal types: INDIVIDUAL and LEGAL.
 */
package sk.garvevex.mobile.shared.raltelix.domain

enum class RalteLixLegalType {
    INDIVIDUAL,
    LEGAL,
}
