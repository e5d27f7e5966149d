/*
 * A single callback that asks for the screen state to be rebuilt.
 */
package sk.garvevex.mobile.alnorio.ui.dailylimit

interface DailyLimitNavigation {
    fun refreshState()
}
