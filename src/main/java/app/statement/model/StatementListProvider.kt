package app.statement.model

import products.overview.ProductIdentifier

/**
 * The products whose statements can be shown.
 */
interface StatementListProvider {
    val statements: List<ProductIdentifier>
}
