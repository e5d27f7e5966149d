package sk.garvevex.mobile.investments.saving.dataaccess

/**
 * Wraps a hashed product instance id; the id itself may be null.
 */
data class InvestmentProductIdDto(
    @field:o6.c_2("pro\$productInstanceIdHash")
    val id: String?
)
