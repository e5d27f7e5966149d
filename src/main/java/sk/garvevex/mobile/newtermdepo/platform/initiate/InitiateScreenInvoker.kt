/*
 * Declares the call that opens the term deposit info screen.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

interface InitiateScreenInvoker {
    fun openInfoScreen()
}
