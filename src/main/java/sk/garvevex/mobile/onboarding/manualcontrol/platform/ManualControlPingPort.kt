/*
 * Starts polling of the onboarding process, as implemented by ManualControlFlowPresenter.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

interface ManualControlPingPort {
    fun ping()
}
