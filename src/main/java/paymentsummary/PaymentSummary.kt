package paymentsummary

import app.account.ProductId
import app.money.Money
import common.Optional as OptionalValue

/**
 * Read-only view of a payment with its type, amount and tags.
 */
public interface PaymentSummary {
    public fun getTitle(): String

    public fun getTags(): Set<String>

    public fun getPaymentType(): ProductId

    public fun getAmount(): Money

    public fun getTransactionId(): OptionalValue<*>
}
