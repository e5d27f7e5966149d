package app.products

import common.Optional
import payment2.CrossBorder as CrossBorderFees

/**
 * Primary data may be absent (no cross-border fees); secondary data is optional.
 */
interface ProductDataSource {

    fun getPrimaryData(): CrossBorderFees?

    fun getSecondaryData(): Optional<*>
}
