package app.obdaVel

/**
 * Shows the start screen of the day deposit tutorial.
 */
interface ObdaVelTutorialStartScreenInvoker {
    fun finishOverview()
}
