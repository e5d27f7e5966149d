/*
 * DisclaimerPresenter calls this in showSavingsOverview before logging analytics.
 */
package sk.garvevex.mobile.investments.saving.platform

interface ScreenNavigator2 {
    fun finishOverview()
}
