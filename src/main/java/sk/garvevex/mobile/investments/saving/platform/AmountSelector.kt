/*
 * Stores a chosen non-null amount; clearing goes through SavingAmountReset instead.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.money.Money

interface AmountSelector {
    fun selectAmount(amount: Money)
}
