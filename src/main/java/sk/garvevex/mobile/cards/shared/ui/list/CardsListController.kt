/*
 * Forwards a chosen product to the controller's openCardDetailUseCase. cardsController must be
 * injected before selectProduct is called.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import javax.inject.Inject
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController

class CardsListController {

    @Inject
    lateinit var cardsController: CardsScreenController

    fun selectProduct(product: ProductWithStatus){
        cardsController.openCardDetailUseCase(product)
    }
}
