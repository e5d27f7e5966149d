/*
 * Lets a caller make the detail presenter re-apply its order.
 */
package sk.garvevex.mobile.standingorder.ui.detail

interface StandingOrderDetailReloadable {
    fun reload()
}
