/*
 * Declares a parameterless start action; InitiateScreenController implements it by opening the
 * info screen.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

interface ScreenStarter {
    fun start()
}
