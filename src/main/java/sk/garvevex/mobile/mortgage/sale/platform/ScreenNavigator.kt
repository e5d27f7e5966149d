/*
 * Lets the platform close the overview once the web flow's URL is ready.
 */
package sk.garvevex.mobile.mortgage.sale.platform

interface ScreenNavigator {

    fun finishOverview()
}
