/*
 * Declares an empty class with no members or behaviour.
 */
package sk.garvevex.mobile.paymentlink.domain

class PaymentLinkUtils
