/*
 * User actions the manual control screen calls, implemented by ManualControlPresenter.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

interface ManualControlView {
    fun showBranches()

    fun approve()

    fun logout()

    fun close()
}
