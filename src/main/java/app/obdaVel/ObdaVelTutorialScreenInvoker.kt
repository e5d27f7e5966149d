package app.obdaVel

/**
 * Shows the slides of the day deposit tutorial.
 */
interface ObdaVelTutorialScreenInvoker {
    fun finishOverview()
}
