/*
 * Navigates the offer controller, passing the parameter as RalteLixParameter when it is one and
 * null otherwise.
 */
package app.usecase3

import logging.Logger
import screen.params.RalteLixParameter
import screen.params.ScreenParams
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.isNotNull

@ComponentScopeAnnotation
class RalteLixUseCase(
    private val mswOfferController: RalteLixOfferController
) : UseCase2 {

    override fun execute(screenParams: ScreenParams?) {
        // Only a non-null parameter of another type is debug-logged; null passes quietly, and
        // navigation happens in both cases.
        if (screenParams.isNotNull() && screenParams !is RalteLixParameter) {
            Logger.d("Invalid parameter for MY_SHOPPING_WINDOW use case: $screenParams")
        }
        // as? yields null instead of throwing for a wrong type.
        mswOfferController.navigateTo(screenParams as? RalteLixParameter)
    }
}
