/*
 * Declares an empty class with no members or behaviour.
 */
package sk.garvevex.mobile.payment.ui

class EmptyPaymentHolder
