/*
 * Opens the savings overview screen in checkpoint or no-checkpoint form.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingNavigator {

    fun openWithoutCheckpoint()

    fun openWithCheckpoint()
}
