/*
 * Combines an optional total Money with three nullable FuturePaymentSection fields.
 */
package renbezo

import app.money.Money

data class RenbeZo(
        val totalAmount: Money?,
        val pendingPayments: FuturePaymentSection?,
        val standingOrders: FuturePaymentSection?,
        val installments: FuturePaymentSection?
)
