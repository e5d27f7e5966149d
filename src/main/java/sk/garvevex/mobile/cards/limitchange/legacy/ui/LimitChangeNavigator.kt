/*
 * Contract for opening the limit change screen for a card, with optional daily and current limits.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui

import android.app.Activity
import app.money.Money
import products.overview.CardProduct

interface LimitChangeNavigator {

    fun showLimitChange(activity: Activity, product: CardProduct, dailyLimit: Money?, currentLimit: Money?)

}
