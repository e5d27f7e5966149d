/*
 * Clears the stored amount, so AmountProvider.amount reads null until a new selection.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingAmountReset {
    fun clearAmount()
}
