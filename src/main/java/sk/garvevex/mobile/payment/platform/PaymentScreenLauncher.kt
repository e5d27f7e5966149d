/*
 * Makes the payment screen launcher a ScreenCloseable and adds no members.
 */
package sk.garvevex.mobile.payment.platform

interface PaymentScreenLauncher : ScreenCloseable
