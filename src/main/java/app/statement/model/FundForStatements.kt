package app.statement.model

import app.account.ProductId
import products.overview.ProductIdentifier

/**
 * A fund offered for statements: its owner and, when known, the total invested amount as shown.
 */
data class FundForStatements(
    override val productId: ProductId,
    val fundOwnerName: String?,
    val totalAmountToDisplay: String?,
) : ProductIdentifier
