/*
 * Focus delay preset with a 1000 ms timeout and no retry count.
 */
package sk.garvevex.mobile.shared.accessibility.ui

interface ExtendedFocusDelayProvider : FocusDelayProvider {

    override fun getTimeoutMillis(): Long? {
        return 1000
    }

    override fun getRetryCount(): Int? {
        return null
    }

}
