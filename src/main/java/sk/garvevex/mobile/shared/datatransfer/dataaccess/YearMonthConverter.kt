/*
 * Builds a Joda YearMonth from a pair holding the year first and the month second; Joda rejects
 * months outside 1–12.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import android.util.Pair
import org.joda.time.YearMonth

class YearMonthConverter : ConvertingAdapter<YearMonth, Pair<Int, Int>>(){
	override fun convertValue(data: Pair<Int, Int>): YearMonth =
		YearMonth(data.first.toInt(), data.second.toInt())
}
