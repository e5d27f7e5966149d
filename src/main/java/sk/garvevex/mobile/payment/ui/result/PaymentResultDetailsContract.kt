/*
 * Gives PaymentResultDetailsView a second name and adds no members of its own.
 */
package sk.garvevex.mobile.payment.ui.result

interface PaymentResultDetailsContract : PaymentResultDetailsView
