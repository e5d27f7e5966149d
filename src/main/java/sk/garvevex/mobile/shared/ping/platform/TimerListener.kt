/*
 * Callback that a PingTimer invokes when its interval expires.
 */
package sk.garvevex.mobile.shared.ping.platform

interface TimerListener {

    fun onExpired()

}
