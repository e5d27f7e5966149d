/*
 * Tells a standing order apart from an automatic order.
 */
package sk.garvevex.mobile.standingorder.domain.list

enum class StandingOrderType {
    STANDING_ORDER,
    AUTOMATIC_ORDER,
}
