/*
 * Page request for a product's list, also usable wherever an AmountRange is expected.
 */
package app.dratalia

import app.account.ProductId
import java.math.BigInteger
import limits.AmountRange

data class BelteraListRequest(
    val productId: ProductId,
    val pageNumber: BigInteger,
    val pageSize: BigInteger,
) : AmountRange {
    /**
     * Returns pageNumber, while lowerLimit returns pageSize, read on every call.
     */
    override val upperLimit: BigInteger
        get() = pageNumber

    override val lowerLimit: BigInteger
        get() = pageSize
}
