/*
 * Lists the three ways a standing order process can act on an order.
 */
package sk.garvevex.mobile.standingorder.domain

enum class StandingOrderProcessType {
    CREATE,
    MODIFY,
    CANCEL,
}
