/*
 * Immutable data class implementing ObdaVelSetUpAction from a ProductIdentifier and an
 * ObdaVelSetUpActionType, with generated equality and copy.
 */
package app.obdavel.model

import app.solsaza.ObdaVelSetUpAction
import products.overview.ProductIdentifier
import sk.garvevex.mobile.obdavel.domain.ObdaVelSetUpActionType

internal data class ObdaVelSetUpRequestImpl(
    override val setUpDetails: ProductIdentifier,
    override val actionType: ObdaVelSetUpActionType
) : ObdaVelSetUpAction
