package presenter

/**
 * Marks a presenter that backs a screen of the screen flow; it adds no members of its own.
 */
interface ScreenPresenter
