/*
 * Supplies the campaign-aware card list with its rows. It passes the wrapper, controller and
 * resources up to CardListCampaignBanner and answers getItems with the controller's matching debit
 * cards.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import android.content.res.Resources
import javax.inject.Inject
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CardListPresenterImpl @Inject constructor(
        private val cardsController: CardsScreenController,
        campaignPresenterWrapper: CampaignPresenterWrapper,
        resources: Resources
) : CardListCampaignBanner(campaignPresenterWrapper, cardsController, resources) {
    override fun getItems(): List<ProductWithStatus> {
        // The controller is asked again on every call and its list is returned unchanged, so the
        // rows follow its current state.
        return cardsController.getMatchingDebitCards()
    }
}
