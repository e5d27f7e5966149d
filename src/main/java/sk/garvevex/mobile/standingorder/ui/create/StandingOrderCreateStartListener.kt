/*
 * Callback that the create screen provider calls as the screen starts.
 */
package sk.garvevex.mobile.standingorder.ui.create

interface StandingOrderCreateStartListener {
    fun onScreenStart()
}
