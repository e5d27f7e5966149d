/*
 * Navigator for the partners list screen that also declares PartnersScreenView. PartnersListScreen
 * hosts PartnersListFragment under a toolbar with the menu button. It hands CheckpointToolbar a
 * ScreenFactory that routes the injected UseCaseRouter2 to the homepage use case.
 */
package sk.garvevex.mobile.partners.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.partners.platform.PartnersScreenView
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class PartnersListFlow : ScreenNavigator<PartnersListFlow.PartnersListScreen>(), PartnersScreenView {

  class PartnersListScreen(
    useCaseRunnerController: UseCaseRouter2
  ) : ToolbarScreen<PartnersListFragment>(
    "PartnersListScreen",
    PartnersListFragment::class.java,
    ScreenFactory.create {
      /**
       * The route call lives inside the factory lambda, so it runs only when the factory is
       * invoked, not when the screen object is built.
       */
      useCaseRunnerController.route(
        UseCaseType.HOMEPAGE.toUseCase()
      )
    },
    ToolbarButton.MENU_BUTTON
  ) {
    private val useCaseRunner = useCaseRunnerController
  }
}
