/*
 * Set-up action that pairs a product identifier with an action type.
 */
package app.solsaza

import products.overview.ProductIdentifier
import sk.garvevex.mobile.obdavel.domain.ObdaVelSetUpActionType

interface ObdaVelSetUpAction {

    val setUpDetails: ProductIdentifier

    val actionType: ObdaVelSetUpActionType
}
