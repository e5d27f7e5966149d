package tutorialinvokers

/**
 * Shows the slides of the day deposit tutorial of a client who is not logged in.
 */
interface UnsecuredObdaVelTutorialScreenInvoker {
    fun finishOverview()
}
