/*
 * Registers the processing fragment as a toolbar screen named PelvoViaProcessingScreen, with a
 * menu button.
 */
package sk.garvevex.mobile.pelvovia.processing.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * The screen factory lambda routes to the HOMEPAGE use case through the injected router.
 */
class PelvoViaProcessingScreenFlow(
    private val useCaseRunnerController: UseCaseRouter2
) : ToolbarScreen<PelvoViaProcessingFragment>
    (
    "PelvoViaProcessingScreen",
    PelvoViaProcessingFragment::class.java,
    ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
    ToolbarButton.MENU_BUTTON,
)
