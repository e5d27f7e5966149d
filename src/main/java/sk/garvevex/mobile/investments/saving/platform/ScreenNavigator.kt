/*
 * Triggers one navigation step; the implementer chooses the destination.
 */
package sk.garvevex.mobile.investments.saving.platform

interface ScreenNavigator {
    fun navigate()
}
