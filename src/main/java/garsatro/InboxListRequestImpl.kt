package garsatro

import app.data2.OutcomeSource
import limits.AmountRange
import L5.g_2

data class InboxListRequestImpl(
    val pagingRequest: AmountRange,
    val inboxItemType: g_2<*>,
    val fullTextSearch: g_2<String?>
) : AmountRange by pagingRequest, OutcomeSource {
    /**
     * The item type serves as the fallback and the search text as the main outcome.
     */
    override fun getFallbackOutcome(): g_2<*> {
        return inboxItemType
    }

    override fun getOutcome(): g_2<*> {
        return fullTextSearch
    }
}
