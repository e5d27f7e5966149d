/*
 * View contract the presenter uses to enable or disable the block button.
 */
package sk.garvevex.mobile.cards.blocking.credit.ui

interface CreditCardBlockView {
    fun setBlockButtonEnabled(isEnabled: Boolean)
}
