package sk.garvevex.mobile.obdavel.platform.payment

/**
 * Provides means of ending the payment flow.
 */
interface ObdaVelPaymentResultScreenInvoker {
    /** The payment flow is finished. */
    fun finishOverview()
}
