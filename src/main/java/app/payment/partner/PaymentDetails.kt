package app.payment.partner

import L5.g_2

/**
 * Specifies any entity, which can provide payment details.
 */
interface PaymentDetails {

    /**
     * Fields are wrapped in g_2, unlike isCompleted, which is a plain Boolean.
     */
    val dueAmount: g_2<AmountDetail>

    val discount: g_2<AmountDetail>

    val currency: g_2<String>

    val amount: g_2<AmountDetail>

    val total: g_2<AmountDetail>

    /**
     * The only plain Boolean among the payment details.
     */
    val isCompleted: Boolean

    val netAmount: g_2<AmountDetail>

    val fee: g_2<AmountDetail>

    val limit: g_2<String>

    val balance: g_2<AmountDetail>
}
