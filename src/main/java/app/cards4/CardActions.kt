/*
 * Declares the card operations callers use: a support check, a callback-based signing PIN lookup
 * for a preauthorized card, an activation-data check, and asynchronous activate/deactivate calls
 * that report success.
 */
package app.cards4

import products.overview.PreauthorizedCardProduct
import signing3.SigningPin
interface CardActions {

    fun isSupported(): Boolean

    fun getPinForCard(card: PreauthorizedCardProduct, callback: (SigningPin?, Boolean?) -> Unit)

    fun hasActivationData(): Boolean

    fun activateNexi(onFinished: (success: Boolean) -> Unit)

    fun deactivateNexi(onFinished: (success: Boolean) -> Unit)

}
