/*
 * Declares the document info screen for the navigator. The declaration gives its name, its
 * fragment class, a factory whose lambda routes to the HOMEPAGE use case through the injected
 * router, and the menu toolbar button.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.travelinsurance.documentation.platform.DocumentInfoScreenInvoker

internal class TravelInsuranceDocumentScreenFlow :
    ScreenNavigator<TravelInsuranceDocumentScreenFlow.TravelInsuranceDocumentInfoScreen>(),
    DocumentInfoScreenInvoker {

    class TravelInsuranceDocumentInfoScreen(private val useCaseRunnerController: UseCaseRouter2) :
        ToolbarScreen<TravelInsuranceDocumentInfoFragment>(
            "TravelInsuranceDocumentInfoScreen",
            TravelInsuranceDocumentInfoFragment::class.java,
            ScreenFactory.create {
                /**
                 * Uses the router passed to the screen's constructor.
                 */
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            },
            ToolbarButton.MENU_BUTTON,
        )
}
