/*
 * Moves the flow on to the screen after contract generation.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate

interface ScreenNavigator {
    fun openNextScreen()
}
