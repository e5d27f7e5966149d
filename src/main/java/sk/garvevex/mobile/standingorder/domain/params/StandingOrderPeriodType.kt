/*
 * Gives the six periods at which a standing order can repeat.
 */
package sk.garvevex.mobile.standingorder.domain.params

enum class StandingOrderPeriodType {
    DAILY,
    WEEKLY,
    MONTHLY,
    QUARTERLY,
    HALF_YEARLY,
    YEARLY
}
