/*
 * Lists the twelve calendar months in order, each with a short chart label resource and a full
 * month name resource. The short name is private, so outside code can read only fullNameStringRes.
 * Ordinals run from 0 for JAN to 11 for DEC.
 */
package sk.garvevex.mobile.shared.chart.ui

import androidx.annotation.StringRes
import sk.garvevex.mobile.R

enum class ChartMonth(
    @param:StringRes
    private val shortNameStringRes: Int,
    @param:StringRes
    val fullNameStringRes: Int
) {
    /**
     * Only this entry uses named arguments; the others rely on parameter order, short name first.
     */
    JAN(shortNameStringRes = R.string.shared__ui__detail_chart_months_january,
        fullNameStringRes = R.string.shared__month_january),
    FEB(R.string.shared__ui__detail_chart_months_february,
        R.string.shared__month_february),
    MAR(R.string.shared__ui__detail_chart_months_march,
        R.string.shared__month_march),
    APR(R.string.shared__ui__detail_chart_months_april,
        R.string.shared__month_april),
    MAY(R.string.shared__ui__detail_chart_months_may,
        R.string.shared__month_may),
    JUN(R.string.shared__ui__detail_chart_months_june,
        R.string.shared__month_june),
    JUL(R.string.shared__ui__detail_chart_months_july,
        R.string.shared__month_july),
    AUG(R.string.shared__ui__detail_chart_months_august,
        R.string.shared__month_august),
    SEP(R.string.shared__ui__detail_chart_months_september,
        R.string.shared__month_september),
    OCT(R.string.shared__ui__detail_chart_months_october,
        R.string.shared__month_october),
    NOV(R.string.shared__ui__detail_chart_months_november,
        R.string.shared__month_november),
    DEC(R.string.shared__ui__detail_chart_months_december,
        R.string.shared__month_december)
}
