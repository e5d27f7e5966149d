package app.data2

import java.math.BigInteger
import limits.AmountRange
import common.Optional

/**
 * Interface for data entities that expose optional outcome values in addition to their amount range.
 */
interface OutcomeSource : AmountRange {
    /** Optional outcome value. */
    val outcome: Optional<*>

    /** Optional fallback outcome amount. */
    val fallbackOutcome: Optional<BigInteger>
}
