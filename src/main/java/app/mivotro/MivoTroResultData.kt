package app.mivotro

import app.money.Iban
import app.payment3.AnalyticsEvent
import app.payment3.RtdPaymentBundle
import java.math.BigDecimal
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder

data class MivoTroResultData(val paymentLinkOrder: PaymentLinkOrder) {
    /**
     * Only iban, amount and the bundle reach the builder; its result, null included, is returned
     * unchanged.
     */
    fun buildResult(builder: Function3<Iban?, BigDecimal?, RtdPaymentBundle?, AnalyticsEvent?>): AnalyticsEvent? =
        builder.invoke(paymentLinkOrder.recipientIban, paymentLinkOrder.amount?.amount, paymentBundle())

    /** The shared order (the share screens' name for [paymentLinkOrder]). */
    val order: PaymentLinkOrder
        get() = paymentLinkOrder

    /**
     * The analytics event of the share screens, built by [event] (an event constructor such as
     * SrvQrAuth) from the recipient IBAN, the amount and the payment bundle, as [buildResult].
     */
    fun toEvent(event: (Iban, BigDecimal?, RtdPaymentBundle) -> AnalyticsEvent): AnalyticsEvent =
        event(paymentLinkOrder.recipientIban, paymentLinkOrder.amount?.amount, paymentBundle())

    private fun paymentBundle(): RtdPaymentBundle {
        val transactionReference = paymentLinkOrder.transactionReference
        // Each symbol is null when the order has no transaction reference, or when the reference
        // lacks it.
        val variableSymbol =
            if (transactionReference == null) null else transactionReference.variableSymbol
                ?.value
        val specificSymbol =
            if (transactionReference == null) null else transactionReference.specificSymbol
                ?.value
        val constantSymbol =
            if (transactionReference == null) null else transactionReference.constantSymbol
                ?.value
        val recipientMessage = paymentLinkOrder.recipientMessage
        val payerReference =
            if (transactionReference == null) null else transactionReference.payerReference
                ?.value
        // Bundle arguments are positional: variable, specific, constant symbol, recipient message,
        // payer reference.
        return RtdPaymentBundle(
            variableSymbol,
            specificSymbol,
            constantSymbol,
            recipientMessage,
            payerReference
        )
    }
}
