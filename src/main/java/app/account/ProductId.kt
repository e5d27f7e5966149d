package app.account

/**
 * Identifier of a product (account, card, loan ...), kept as the id string the server sends.
 */
data class ProductId(val value: String) {
    val id: String get() = value
}
