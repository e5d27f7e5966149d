package sk.garvevex.mobile.obdavel.platform.payment

import app.money.Money

/**
 * Listens to finished top-up flows.
 */
interface ObdaVelPaymentPaidListener {
    /** The top-up was successful. */
    fun onPaid(paidAmount: Money)
}
