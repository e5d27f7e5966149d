/*
 * Picks which of a product's two amounts to display, following the user's balance type setting
 * unless the caller asks to ignore it.
 */
package sk.garvevex.mobile.products.platform

import android.content.res.Resources
import app.balance.settings.BalanceDisplaySettingsController
import app.money.Money
import products.overview.ProductAmounts
import sk.garvevex.mobile.balancedisplay.domain.BalanceType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class BalanceDisplayProvider {
    lateinit var resources: Resources
    /**
     * It is read only when ignoreType is false, and it must be assigned before then or access
     * throws.
     */
    lateinit var balanceDisplaySettingsController: BalanceDisplaySettingsController

    fun selectBalance(balanceToDisplay: ProductAmounts, ignoreType: Boolean): Money {
        if (ignoreType) return balanceToDisplay.secondaryAmount

        // For example, AVAILABLE_BALANCE returns mainAmount, while any other balance type returns
        // secondaryAmount.
        return when(balanceDisplaySettingsController.getBalanceType()) {
            BalanceType.AVAILABLE_BALANCE -> balanceToDisplay.mainAmount
            else -> balanceToDisplay.secondaryAmount
        }
    }
}
