/*
 * Declares a single refresh operation, which the navigation controller calls whenever it starts.
 */
package sk.garvevex.mobile.investments.saving.platform

interface ScreenRefresher {
    fun refresh()
}
