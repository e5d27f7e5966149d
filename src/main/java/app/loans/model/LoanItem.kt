package app.loans.model

import common.Optional
import app.money.Money
import products.overview.ProductIdentifier

/**
 * Every amount is wrapped in a nullable Optional of nullable Money, so absent values occur at two
 * levels.
 */
interface LoanItem : ProductIdentifier {
    fun principal(): Optional<Money?>?
    fun remainingBalance(): Optional<Money?>?
    fun installment(): Optional<Money?>?

    fun interestAmount(): Optional<Money?>?

    fun fees(): Optional<Money?>?

    fun paidAmount(): Optional<Money?>?

    fun dueAmount(): Optional<Money?>?

    fun totalAmount(): Optional<Money?>?

    fun rate(): Optional<Money?>?

    fun startAmount(): Optional<Money?>?
}
