/*
 * Navigator for the travel-insurance result screen, a toolbar screen that shows
 * TravelInsuranceResultFragment with a menu button whose action routes to the homepage use case.
 */
package travelinsurance.result.flow

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.travelinsurance.result.ui.TravelInsuranceResultFragment
import screenflow2.ScreenFactory as ToolbarAction

class TravelInsuranceResultScreenFactory :
        ScreenNavigator<TravelInsuranceResultScreenFactory.TravelInsuranceResultScreen>() {

    /**
     * The lambda captures useCaseRunnerController, and each time it runs it routes to the HOMEPAGE
     * use case.
     */
    class TravelInsuranceResultScreen(private val useCaseRunnerController: UseCaseRouter2) :
        ToolbarScreen<TravelInsuranceResultFragment>(
            "TravelInsuranceResultScreen",
            TravelInsuranceResultFragment::class.java,
            ToolbarAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
            ToolbarButton.MENU_BUTTON
        )
}
