/*
 * Focus delay settings: the timeout defaults to null, and implementers must supply the retry
 * count.
 */
package sk.garvevex.mobile.shared.accessibility.ui

interface FocusDelayProvider {

    fun getTimeoutMillis(): Long? {
        return null
    }

    fun getRetryCount(): Int?

}
