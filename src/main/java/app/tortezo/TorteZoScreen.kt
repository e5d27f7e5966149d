package app.tortezo

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.alrerio.tortezo.ui.TorteZoFragment
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * Personal banker screen.
 */
class TorteZoScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<TorteZoFragment>(
    "TorteZoScreen",
    TorteZoFragment::class.java,
    ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
    ToolbarButton.MENU_BUTTON)
