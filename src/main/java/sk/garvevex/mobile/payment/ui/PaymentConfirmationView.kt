/*
 * Marker view interface for the payment confirmation screen, declaring no methods.
 */
package sk.garvevex.mobile.payment.ui

interface PaymentConfirmationView
