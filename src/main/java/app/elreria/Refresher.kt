package app.elreria

/**
 * Opens or redraws the intro step of the marketing consent flow.
 */
interface Refresher {
    fun refresh()
}
