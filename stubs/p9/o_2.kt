// Stand-in for the name the code writes for the kotlin.ranges facade (p = the range's lower end,
// o = its upper end).
package p9

object o_2 {
    fun p(range: ClosedRange<Int>): Int = range.start

    fun o(range: ClosedRange<Int>): Int = range.endInclusive
}
