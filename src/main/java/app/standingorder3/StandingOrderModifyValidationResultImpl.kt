/*
 * Adapts a standing order modification result to ProductPayloadProvider. It returns the validation
 * message as secondary data, the cross-border fees as primary data and the validated order as the
 * payload.
 */
package app.standingorder3

import app.products.ProductPayloadProvider
import common.Optional
import payment2.CrossBorder as CrossBorderFees

data class StandingOrderModifyValidationResultImpl(
    private val validationMessage: Optional<*>,
    private val validatedStandingOrder: Optional<*>,
    private val crossBorder: CrossBorderFees?
) : ProductPayloadProvider {
    override fun getSecondaryData(): Optional<*> = validationMessage
    override fun getPrimaryData(): CrossBorderFees? = crossBorder
    override val payload: Optional<*> get() = validatedStandingOrder
}
