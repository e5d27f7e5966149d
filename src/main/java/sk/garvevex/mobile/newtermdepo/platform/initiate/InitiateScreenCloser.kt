/*
 * Declares the action that closes the initiate screen.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

interface InitiateScreenCloser {
    fun close()
}
