/*
 * Declares injection targets for the delivery, confirmation, initiation and result fragments, with
 * one overload per fragment type, chosen at compile time by the argument's type.
 */
package app.tortezo.navigation

import sk.garvevex.mobile.tortezo.confirm.ui.CardDeliveryConfirmFragment
import sk.garvevex.mobile.tortezo.delivery.ui.CardExpressDeliveryFragment
import sk.garvevex.mobile.tortezo.delivery.ui.CardStandardDeliveryFragment
import sk.garvevex.mobile.tortezo.initiate.ui.TorteZoInitiateFragment
import sk.garvevex.mobile.tortezo.result.ui.TorteZoResultFragment

interface TorteZoRouter {
    fun inject(fragment: CardExpressDeliveryFragment)
    fun inject(fragment: CardStandardDeliveryFragment)
    fun inject(fragment: CardDeliveryConfirmFragment)
    fun inject(fragment: TorteZoResultFragment)
    fun inject(fragment: TorteZoInitiateFragment)
}
