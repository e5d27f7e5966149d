package app.tortezo.navigation

import sk.garvevex.mobile.tortezo.confirm.ui.CardDeliveryConfirmFragment
import sk.garvevex.mobile.tortezo.delivery.ui.CardExpressDeliveryFragment
import sk.garvevex.mobile.tortezo.delivery.ui.CardStandardDeliveryFragment
import sk.garvevex.mobile.tortezo.initiate.ui.TorteZoInitiateFragment
import sk.garvevex.mobile.tortezo.result.ui.TorteZoResultFragment

/**
 * Each method receives the fragment that starts the step, so the caller chooses how the fragment
 * is built.
 */
interface TorteZoRouter {
    fun navigateToExpressDelivery(fragment: CardExpressDeliveryFragment)
    fun navigateToStandardDelivery(fragment: CardStandardDeliveryFragment)
    fun navigateToDeliveryConfirm(fragment: CardDeliveryConfirmFragment)
    fun navigateToReissueResult(fragment: TorteZoResultFragment)
    fun navigateToReissueInitiate(fragment: TorteZoInitiateFragment)
}
