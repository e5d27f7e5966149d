/*
 * Declares opening the signing screen, with no arguments and no return value.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

interface SigningScreenInvoker {
    fun openSigningScreen()
}
