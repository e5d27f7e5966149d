/*
 * Adapts a standing order creation result to ProductActionProvider. It returns the validation
 * message as secondary data, the cross-border fees as primary data and the validated order as the
 * action.
 */
package app.standingorder3

import app.products.ProductActionProvider
import common.Optional
import payment2.CrossBorder as CrossBorderFees

data class StandingOrderCreateValidationResultImpl(
    private val validationMessage: Optional<*>,
    private val validatedStandingOrder: Optional<*>,
    private val crossBorder: CrossBorderFees?
) : ProductActionProvider {
    override fun getSecondaryData(): Optional<*> = validationMessage
    override fun getPrimaryData(): CrossBorderFees? = crossBorder
    override val action: Optional<*>
        get() = validatedStandingOrder
}
