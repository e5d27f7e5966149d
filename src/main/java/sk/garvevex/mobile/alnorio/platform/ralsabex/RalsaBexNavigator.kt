/*
 * Lets the presenter close the document overview step.
 */
package sk.garvevex.mobile.alnorio.platform.ralsabex

interface RalsaBexNavigator {

    fun finishOverview()
}
