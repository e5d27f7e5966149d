package sk.garvevex.mobile.shared.banking.domain

/**
 * Defines relevant ISO 3166-1, two letter country codes of countries and their identification
 * within our payment system
 */

enum class CountryCode {
    /**
     * OTHER covers every country the payment system does not treat specially.
     */
    SK, OTHER;
}
