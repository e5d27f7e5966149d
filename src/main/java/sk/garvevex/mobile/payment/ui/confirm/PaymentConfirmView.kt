/*
 * Empty view contract implemented by PaymentConfirmFragment and used as its presenter's type
 * parameter.
 */
package sk.garvevex.mobile.payment.ui.confirm

interface PaymentConfirmView
