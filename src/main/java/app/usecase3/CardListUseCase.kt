/*
 * Opens the card list through the injected cards controller, narrowed to one card-list type when
 * the parameters carry one.
 */
package app.usecase3

import javax.inject.Inject
import com.google.common.base.Optional
import screen.params.CardListParams
import screen.params.ScreenParams
import sk.garvevex.mobile.cards.shared.domain.CardListType
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CardListUseCase : UseCase2 {

    /**
     * Field injection: execute must not run before this is set, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cardsController: CardsScreenController

    /**
     * Expression body returning the controller call's result; null or non-CardListParams arguments
     * fall to the unfiltered overload.
     */
    override fun execute(screenParams: ScreenParams?) =
        if (screenParams != null && screenParams is CardListParams) {
            val type: CardListType = screenParams.cardListType
            cardsController.showCardList(Optional.of(type))
        } else {
            cardsController.showCardList()
        }
}
