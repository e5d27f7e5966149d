package garsatro

import app.data2.OutcomeSource
import common.Optional
import java.math.BigInteger
import limits.AmountRange

data class InboxListRequestImpl(
    val pagingRequest: AmountRange,
    val inboxItemType: Optional<*>,
    val fullTextSearch: Optional<String?>
) : AmountRange by pagingRequest, OutcomeSource {
    /**
     * The item type serves as the fallback and the search text as the main outcome.
     */
    // The fallback holds the item type, which the reader casts back to it.
    @Suppress("UNCHECKED_CAST")
    override val fallbackOutcome: Optional<BigInteger>
        get() = inboxItemType as Optional<BigInteger>

    override val outcome: Optional<*>
        get() = fullTextSearch
}
