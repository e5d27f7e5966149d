package sk.garvevex.mobile.investments.saving.platform

/**
 * Allows managing accessibility actions.
 */
interface TelnoZoAccessibilityActions {

    /**
     * Moves accessibility focus to the screen title.
     */
    fun focusTitle()

    fun announceChange()
}
