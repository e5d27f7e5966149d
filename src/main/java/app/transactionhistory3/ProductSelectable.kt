/*
 * Exposes a product range with selection state; hidden defaults to false.
 */
package app.transactionhistory3

import app.validation.IntRange

interface ProductSelectable {
    val product: IntRange
    val isSelected: Boolean
    val isHidden: Boolean
        get() = false
}
