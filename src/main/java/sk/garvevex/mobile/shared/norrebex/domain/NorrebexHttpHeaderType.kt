/*
 * Header kinds; AUTH_ID alone, which the user id updater matches on.
 */
package sk.garvevex.mobile.shared.norrebex.domain

enum class NorrebexHttpHeaderType {
    AUTH_ID
}
