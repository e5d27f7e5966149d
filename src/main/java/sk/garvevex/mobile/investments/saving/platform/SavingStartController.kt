/*
 * Drops the selected product, so SavingProvider.saving reads null again.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingStartController {
    fun clearSaving()
}
