/*
 * Exposes the chosen investment amount, or null when none is set.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.money.Money

interface AmountProvider {
    val amount: Money?
}
