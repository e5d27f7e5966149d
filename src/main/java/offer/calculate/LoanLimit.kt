/*
 * Holds limits whose range leaves out maxLimit, so 2 and 5 give 2..4.
 */
package offer.calculate

data class LoanLimit(val minLimit: Int?,
                     val maxLimit: Int?,
                     val defaultPercentage: Int?) {

    val range: IntRange = (minLimit ?: 0) until (maxLimit ?: 1)
}
