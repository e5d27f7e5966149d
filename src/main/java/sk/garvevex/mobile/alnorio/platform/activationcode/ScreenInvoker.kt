/*
 * Lets the presenter tell the screen to finish its overview step.
 */
package sk.garvevex.mobile.alnorio.platform.activationcode

interface ScreenInvoker {

    fun finishOverview()
}
