package app.elreria

/**
 * Moves the marketing consent flow on to its declarations step.
 */
interface ScreenNavigator {
    fun navigate()
}
