/*
 * Drives periodic pinging with two timers: the delay timer calls pingProcessor.request(), and the
 * timeout timer ends the current run. One listener owns a run at a time: either an external caller
 * set through startPinging(), or the internal SessionPinger that keeps an authorized session
 * alive. Each notification batch is forwarded to the external listener, or pushes back the session
 * pinger's timeout, and then restarts the delay timer. When an external run times out, the session
 * pinger takes over if the session is authorized.
 */
package sk.garvevex.mobile.shared.ping.platform

import app.ping.PingNotificationInfo
import app.ping.PingNotificationSource
import app.session2.SessionController
import duration.SecondsImpl as PositiveSeconds
import timeout.Timeout
import logging.Logger
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.infrastructure.doNothing as noop
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowListener
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController
import sk.garvevex.mobile.shared.userscope.platform.UserScopeEvents
import sk.garvevex.mobile.shared.userscope.platform.UserScopeReleasedListener

@ComponentScope
class PingController(

    private val pingProcessor: PingProcessor,
    private val pingTimeoutProcessor: PingTimer,
    private val pingDelayProcessor: PingTimer,
    private val userScopeController: UserScopeController,
    private val sessionController: SessionController,
    private val screenFlowController: ScreenFlowController

) : PingNotificationsListener, ScreenFlowListener, UserScopeEvents,
    UserScopeReleasedListener {
    /**
     * Pings every 180 s under its own timeout. On expiry, onRefreshDue() re-applies the same
     * configuration while the session is authorized.
     */
    private inner class SessionPinger : PingListener {

        private val interval: Timeout = PositiveSeconds(180)
        /**
         * 180 + 120 gives 300 s, so the timeout outlasts a full ping interval.
         */
        private val timeout: Timeout = PositiveSeconds(interval.value + 120)

        override fun onRefreshDue() {

            pingIfSessionActive()
        }

        /**
         * Does nothing.
         */
        override fun onPingReceived(ping: PingNotificationInfo) {
            noop()
        }

        override fun onScreenFlowAction() {

            pingIfSessionActive()
        }

        private fun pingIfSessionActive() {

            when (sessionController.isAuthorized()) {

                true -> startPinging()
                else -> Unit
            }
        }

        /**
         * Runs for each notification batch, so the 300 s timeout restarts while responses keep
         * arriving.
         */
        fun scheduleNextPing() {

            pingTimeoutProcessor.reset()
            pingTimeoutProcessor.setInterval(timeout)
        }

        fun startPinging() {

            Logger.debug("Starting pinging to maintain session active.")
            applyConfiguration(this@SessionPinger, timeout, interval)
        }
    }

    private var listener: PingListener? = null
    private var frequency: Timeout? = null
    private val sessionPinger = SessionPinger()

    /**
     * Order matters. The delay timer and screen registration are dropped first, and
     * notifyTimeout() may then hand control to the session pinger. resetPing() runs only when the
     * session pinger is not the listener afterwards.
     */
    private val timeoutListener = object : TimerListener {
        override fun onExpired() {

            Logger.info("Ping timeout expired.")
            pingDelayProcessor.reset()
            screenFlowController.removeScreenFlowListener(this@PingController)
            notifyTimeout()
            if (isExternalListener()) {
                resetPing()
            }
        }
    }

    private val delayListener = object : TimerListener {
        override fun onExpired() {
            Logger.info("Pinging.")
            pingProcessor.request()
        }
    }

    init {
        pingProcessor.addListener(this)
        pingTimeoutProcessor.addListener(timeoutListener)
        pingDelayProcessor.addListener(delayListener)
    }

    /**
     * Removes the screen flow listener, then resets and restarts session pinging for an authorized
     * session.
     */
    fun resetSessionPinging(): Unit = screenFlowController.removeScreenFlowListener(this).run {
        resetPing()
        startSessionPingerIfActive()
    }

    private fun isSessionPinging() = listener is SessionPinger
    /**
     * Also true when no listener is set, so the external paths handle a null listener.
     */
    private fun isExternalListener() = isSessionPinging().not()

    fun onUserScopeStarted() {

        userScopeController.addReleasedListener(this)
        startSessionPinger()
    }

    private fun notifyTimeout() {

        // The listener is captured first because starting the session pinger replaces it, so the
        // external listener still gets onRefreshDue() after handover.
        val currentListener: PingListener? = listener
        if (isExternalListener()) startSessionPingerIfActive()
        currentListener?.onRefreshDue()
    }

    /**
     * Replaces any current run. Unlike applyConfiguration(), it registers for screen changes, so
     * the next screen change ends this run.
     */
    fun startPinging(listener: PingListener, timeout: Timeout, frequency: Timeout) {
        resetPing()
        this.frequency = frequency
        screenFlowController.addScreenFlowListener(this)
        this.listener = listener
        pingDelayProcessor.setInterval(frequency)
        pingTimeoutProcessor.setInterval(timeout)
    }

    private fun applyConfiguration(listener: PingListener, timeout: Timeout, frequency: Timeout) {

        resetPing()
        this.frequency = frequency
        this.listener = listener
        pingDelayProcessor.setInterval(frequency)
        pingTimeoutProcessor.setInterval(timeout)
    }

    private fun resetPing() {

        Logger.debug("Resetting ping")
        pingTimeoutProcessor.reset()
        pingDelayProcessor.reset()
        listener = null
        frequency = null
    }

    private fun startSessionPinger() {

        sessionPinger.startPinging()
    }

    private fun startSessionPingerIfActive() {

        if (sessionController.isAuthorized()) startSessionPinger()
    }

    override fun onRelease() {

        screenFlowController.removeScreenFlowListener(this)
        resetPing()
    }

    /**
     * Without authorization all pinging stops. Otherwise a non-null frequency restarts the delay
     * timer, so the next request comes one full interval after this batch, for example 180 s.
     */
    override fun onPingNotifications(pingNotificationsList: PingNotificationSource) {

        if (sessionController.isAuthorized()) {
            when (isExternalListener()) {
                true -> pingNotificationsList.items.forEach { listener?.onPingReceived(it) }
                else -> sessionPinger.scheduleNextPing()
            }
            frequency?.let {
                pingDelayProcessor.reset()
                pingDelayProcessor.setInterval(it)
            }
        } else {
            resetPing()
        }
    }

    /**
     * Only an external run reacts: it is notified and reset, with no handover to the session
     * pinger.
     */
    override fun onScreenChanged() = when (isExternalListener()) {
        true -> {
            Logger.debug("onScreenFlowAction")
            listener?.onScreenFlowAction()
            resetPing()
        }

        false -> {
            // no-op
        }
    }

    override fun isOneShot() = true
}
