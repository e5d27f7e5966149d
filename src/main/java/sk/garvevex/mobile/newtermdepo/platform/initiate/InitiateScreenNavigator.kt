/*
 * Declares showing the initiate screen; earlier input is kept only when requested.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

interface InitiateScreenNavigator {
    fun showInitiateScreen(shouldPreserveInput: Boolean = false)
}
