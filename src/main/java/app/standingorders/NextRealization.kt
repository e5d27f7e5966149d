/*
 * Wraps a list of realization dates and a move-maturity-forward flag as a ProductsState, returning
 * the flag as hasMore and the list as items. Equality and hashing use both values.
 */
package app.standingorders

import app.products4.ProductsState

class NextRealization(private val realizationDateList: List<*>,
										   private val moveMaturityForward: Boolean) : ProductsState {

    override val hasMore: Boolean
        get() = moveMaturityForward

    override val items: List<*>
        get() = realizationDateList

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextRealization) return false
        if (realizationDateList != other.realizationDateList) return false
        if (moveMaturityForward != other.moveMaturityForward) return false

        return true
    }

    /**
     * For example, a list with hash 5 and a true flag gives 31 * 5 + 1231 = 1386, because Boolean
     * true hashes to 1231 and false hashes to 1237.
     */
    override fun hashCode(): Int {
        var result = realizationDateList.hashCode()
        result = 31 * result + moveMaturityForward.hashCode()
        return result
    }

    override fun toString(): String {
        return "NextRealizationImpl(" +
                "realizationDateList=" + realizationDateList + ", " +
                "moveMaturityForward=" + moveMaturityForward +
                ")"
    }

}
