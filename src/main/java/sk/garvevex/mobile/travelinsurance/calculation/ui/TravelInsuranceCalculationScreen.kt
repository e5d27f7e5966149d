/*
 * Acts as the screen controller and product price resolver for the calculation step. When a
 * product-and-price response arrives, mapProductAndPrice hands it to a CalculationPresenter from
 * the injected Provider and returns the controller's detachable. CalculationScreenDefinition gives
 * the screen name, its fragment class, a checkpoint key and a back toolbar button.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui

import javax.inject.Inject
import javax.inject.Provider
import product.price.ProductPriceResolver
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import travelinsurance.TravelInsuranceProductAndPriceResponse

class TravelInsuranceCalculationScreen : ScreenController<TravelInsuranceCalculationScreen.CalculationScreenDefinition>(),
    ProductPriceResolver {

    @Inject
    lateinit var calculationPresenter: Provider<CalculationPresenter>

    class CalculationScreenDefinition : CheckpointToolbarFragmentScreen<TravelInsuranceCalculationFragment> (
        "Travel Insurance Calculation screen",
        TravelInsuranceCalculationFragment::class.java,
        "TRAVEL_INSURANCE_CALCULATION_SCREEN_CHECKPOINT",
        ToolbarButton.BACK_BUTTON
    )

    override fun mapProductAndPrice(productAndPrice: TravelInsuranceProductAndPriceResponse): Detachable {
        // Setting the response also refreshes the presenter's view with the new price.
        calculationPresenter.get().setProductAndPrice(productAndPrice)
        return detachable
    }
}
