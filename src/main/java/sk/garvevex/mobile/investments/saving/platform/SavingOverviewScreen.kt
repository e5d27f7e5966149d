/*
 * Shows the savings overview; SavingAgreementController calls it right after recording the answer.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingOverviewScreen {
    fun showSavingsOverview()
}
