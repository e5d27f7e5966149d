/*
 * Enumerates consent channels: mobile and internet banking, ATM, SMS, calls, profile and email.
 */
package sk.garvevex.mobile.products.domain

enum class ConsentChannel {
    MOBILE_BANKING,
    INTERNET_BANKING,
    ATM,
    SMS,
    CALL,
    PROFILE,
    EMAIL
}
