package app.data2

import java.math.BigInteger

/**
 * Interface for entities that contain a list of items and a total amount.
 */
interface AmountSummary {
    /** List of items. */
    val items: List<*>

    /** Total amount. */
    val total: BigInteger
}
