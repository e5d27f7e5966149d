/*
 * Signals that fetched authorization data has been stored and the overview can finish.
 */
package sk.garvevex.mobile.evlanor.biometry.platform

interface AuthorizationScreenInvoker {
    fun finishOverview()
}
