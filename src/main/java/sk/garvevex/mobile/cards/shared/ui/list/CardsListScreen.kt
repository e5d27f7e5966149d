/*
 * Declares the cards list as a toolbar screen shown by CardListOverviewFragment with the menu
 * button. Its back action routes to the homepage use case through the injected UseCaseRouter.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import screenflow2.ScreenFactory

class CardsListScreen(
    private val useCaseRunnerController: UseCaseRouter
) : ToolbarScreen<CardListOverviewFragment>(
    name = "Cards list",
    fragmentClass = CardListOverviewFragment::class.java,
    backAction = ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
    toolbarButton = ToolbarButton.MENU_BUTTON
)
