package app.injection.galvavex

/**
 * The screen that a finished flow starts (the term deposit result screen, started by the contract signing presenter).
 */
interface UseCaseScreen {
    fun start()
}
