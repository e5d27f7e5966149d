/*
 * Implemented by SavingFlowPresenter2; DisclaimerPresenter calls it to open the overview.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingOverviewNavigator {

    fun openWithoutCheckpoint()

    fun openWithCheckpoint()
}
