/*
 * The three outcomes a credit card ping can report.
 */
package sk.garvevex.mobile.creditcardpayment.domain

enum class CreditCardPingResult { SUCCESS, FAIL, TIMED_OUT }
