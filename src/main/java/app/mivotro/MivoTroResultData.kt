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
    fun buildResult(builder: Function3<Iban?, BigDecimal?, RtdPaymentBundle?, AnalyticsEvent?>): AnalyticsEvent? {
        val iban = paymentLinkOrder.recipientIban
        val amount = paymentLinkOrder.amount?.amount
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
        return builder.invoke(
            iban,
            amount,
            RtdPaymentBundle(
                variableSymbol,
                specificSymbol,
                constantSymbol,
                recipientMessage,
                payerReference
            )
        )
    }
}
