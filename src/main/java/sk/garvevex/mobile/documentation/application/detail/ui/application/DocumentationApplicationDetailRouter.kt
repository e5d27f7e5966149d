/*
 * Exposes the detail screen in two navigation variants, one with a back button and a checkpoint
 * and one with a menu button. Each ApplicationScreens call prepares its variant and then hands the
 * application to a presenter taken from the provider.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application

import app.application.ApplicationScreens
import app.documentation.DocumentationApplication
import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 as UseCaseRunnerController

class DocumentationApplicationDetailRouter(private val invokerWithBackButton: BackButtonInvoker,
                                           private val invokerWithMenuButton: MenuButtonInvoker,
                                           private val presenterProvider: Provider<DocumentationApplicationDetailPresenter>) : ApplicationScreens {

    class BackButtonInvoker : ScreenController<BackButtonScreen>() {}

    /**
     * Back-button variant of the screen, registered under a checkpoint name.
     */
    class BackButtonScreen : CheckpointToolbarFragmentScreen<DocumentationApplicationDetailFragment>(
            "DocumentationApplicationDetailScreenWithBackButton",
            DocumentationApplicationDetailFragment::class.java,
            "DocumentationApplicationDetailScreenWithBackButton checkpoint",
            ToolbarButton.BACK_BUTTON)

    class MenuButtonInvoker : ScreenNavigator<MenuButtonScreen>() {}

    /**
     * Menu-button variant; the factory it builds routes to the HOMEPAGE use case.
     */
    class MenuButtonScreen(
            private val useCaseRunnerController: UseCaseRunnerController
    ) : ToolbarScreen<DocumentationApplicationDetailFragment>(
            "DocumentationApplicationDetailScreenWithMenuButton",
            DocumentationApplicationDetailFragment::class.java,
            ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
            ToolbarButton.MENU_BUTTON
    )

    /**
     * Reads the back-button controller's detachable, then gives the application to the presenter,
     * which refreshes the view.
     */
    override fun submitApplication(application: DocumentationApplication) {
        invokerWithBackButton.detachable
        presenterProvider.get().setApplication(application)
    }

    /**
     * Finishes the overview on the menu navigator before it gives the application to the
     * presenter.
     */
    override fun saveApplication(application: DocumentationApplication) {
        invokerWithMenuButton.finishOverview()
        presenterProvider.get().setApplication(application)
    }
}
