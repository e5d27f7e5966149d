package app.statement.model

import app.account.ProductId
import app.validation.EmailAddress

/**
 * Asks for one statement of a product (none when no product is selected) to be sent to the
 * e-mail address entered.
 */
data class CyvoTraRequest(
    val productId: ProductId?,
    val statement: Statement,
    val email: EmailAddress
)
