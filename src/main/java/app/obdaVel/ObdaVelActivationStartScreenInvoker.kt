package app.obdaVel

/**
 * Shows the start screen of the day deposit tutorial of a client who is not logged in.
 */
interface ObdaVelActivationStartScreenInvoker {
    fun finishOverview()
}
