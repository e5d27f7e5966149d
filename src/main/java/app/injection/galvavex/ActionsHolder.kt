package app.injection.galvavex

/**
 * Ends the flow that the screen belongs to.
 */
interface ActionsHolder {
    fun finishFlow()
}
