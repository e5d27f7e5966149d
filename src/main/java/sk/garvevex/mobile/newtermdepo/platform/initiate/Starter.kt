/*
 * Declares a parameterless start action, which the presenter implements by loading offer data.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

interface Starter {
    fun start()
}
