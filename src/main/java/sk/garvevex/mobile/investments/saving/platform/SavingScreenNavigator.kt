/*
 * Opens the saving screen, either with or without a checkpoint.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingScreenNavigator {
    fun showScreenWithoutCheckpoint()
    fun showScreenWithCheckpoint()
}
