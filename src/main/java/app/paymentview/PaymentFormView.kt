package app.paymentview

import app.money.Money

/**
 * Interface representing the view for the payment form.
 */
interface PaymentFormView {
    /**
     * Sets the primary button enabled state.
     *
     * @param enabled true to enable the primary button, false to disable.
     */
    fun setPrimaryEnabled(enabled: Boolean)

    /**
     * Sets the secondary button enabled state.
     *
     * @param enabled true to enable the secondary button, false to disable.
     */
    fun setSecondaryEnabled(enabled: Boolean)

    /**
     * Shows the payment amount.
     *
     * @param money The amount to display.
     */
    fun showAmount(money: Money)

    /**
     * Sets the card enabled state.
     *
     * @param enabled true to enable the card, false to disable.
     */
    fun setCardEnabled(enabled: Boolean)

    /**
     * Sets whether the save control is enabled.
     */
    fun setSaveEnabled(enabled: Boolean)
}
