/*
 * Read-only contract for a payment summary: title, action tags set, product id, money amount, and
 * optional transaction id.
 */
package paymentsummary

import app.account.ProductId
import app.money.Money
import sk.garvevex.mobile.products.domain.ProductActionType
import common.Optional as OptionalValue

public interface PaymentSummary {
    public val title: String

    public val tags: Set<ProductActionType>

    public val paymentType: ProductId

    public val amount: Money

    public val transactionId: OptionalValue<*>
}
