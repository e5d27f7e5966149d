/*
 * Opens the savings overview; the boolean chooses the checkpoint variant.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingsOverviewNavigator {
    fun showSavingsOverview(showSavingsOverviewWithCheckpoint: Boolean)
}
