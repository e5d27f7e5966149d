/*
 * Declares the payment result view as an interface with no members.
 */
package sk.garvevex.mobile.payment.ui

interface PaymentResultView
