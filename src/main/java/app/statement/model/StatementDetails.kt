package app.statement.model

import app.money.Money
import products.overview.ProductIdentifier

/**
 * A product whose statements can be ordered on demand, with its statement frequency and period.
 */
interface StatementDetails : ProductIdentifier {
    val statementFrequency: String?
    val statementPeriod: Money?
}
