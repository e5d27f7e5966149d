/*
 * The bank's server replacement: IxteTraApi's endpoint (BNK_IxteTraGet), the days of a date range
 * on which the bank books no payment.
 */
package bankserver

import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The bank's calendar: a Saturday, a Sunday and each of the data file's "holidays" is not a banking
 * day; the app takes every other day of the range it asks for as one.
 */
object IxteTraApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("BNK_IxteTraGet") { call ->
            val from = LocalDate.parse(call.text("sys\$dateFrom")!!.take(10))
            val to = LocalDate.parse(call.text("sys\$dateTo")!!.take(10))
            BankServer.obj("bnk\$ixteTraItem" to from.datesUntil(to.plusDays(1)).toList()
                .filter { !isBankingDay(call.state, it) }
                .map { BankServer.obj("bnk\$nonBusinessDate" to it.toString()) })
        }
    }

    /** Whether the bank books payments on [date]. */
    fun isBankingDay(state: BankState, date: LocalDate): Boolean =
        date.dayOfWeek != DayOfWeek.SATURDAY && date.dayOfWeek != DayOfWeek.SUNDAY &&
            state.list("holidays").none { it.asString == date.toString() }
}
