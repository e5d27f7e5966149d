/*
 * Opens the insurance survey in one of three presentations, each a screen class that wraps
 * InsuranceSurveyFragment and has its own invoker. Each entry point first tells the presenter
 * whether it is shown as a dialog, which makes the presenter refresh its view, and then uses the
 * matching invoker. The flag is therefore in place before the screen is shown. The menu variant is
 * a toolbar screen whose factory lambda routes the HOMEPAGE use case. The two checkpoint variants
 * instead carry a checkpoint label, and they differ in whether their base screen has a toolbar.
 */
package sk.garvevex.mobile.survey.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import app.wiring2.SurveyLaunchListener as SurveyNavigation

@ComponentScopeAnnotation
class InsuranceSurveyNavigator(
    private val presenter: Provider<InsuranceSurveyPresenter>,
    private val fullScreenWithMenuScreenInvoker: FullScreenWithMenuInvoker,
    private val fullScreenScreenInvoker: FullScreenCheckpointInvoker,
    private val dialogFullScreenScreenInvoker: DialogCheckpointInvoker
) : SurveyNavigation {

    class FullScreenWithMenuInvoker : ScreenNavigator<FullScreenWithMenuScreen>()

    class FullScreenWithMenuScreen(private val useCaseRunnerController: UseCaseRouter2) :
        ToolbarScreen<InsuranceSurveyFragment>(
            "Insurance Survey Full Screen with Menu",
            InsuranceSurveyFragment::class.java,
            ScreenFactory.create { runHomepageUseCase(useCaseRunnerController) },
            ToolbarButton.MENU_BUTTON,
        ) {

        companion object {
            /**
             * Routes the HOMEPAGE use case through the router the screen was built with; the
             * screen's ScreenFactory lambda calls this.
             */
            private fun runHomepageUseCase(useCaseRunnerController: UseCaseRouter2) {
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }
    }

    class FullScreenCheckpointScreen : CheckpointToolbarFragmentScreen<InsuranceSurveyFragment>(
        "Insurance Survey Full Screen",
        InsuranceSurveyFragment::class.java,
        "INSURANCE SURVEY FULL CHECKPOINT",
    )

    class FullScreenCheckpointInvoker : ScreenController<FullScreenCheckpointScreen>()

    /**
     * Same fragment as the full-screen checkpoint screen, but based on CheckpointFragmentScreen
     * instead of the toolbar variant.
     */
    class DialogCheckpointScreen : CheckpointFragmentScreen<InsuranceSurveyFragment>(
        "Insurance Survey Dialog Screen",
        InsuranceSurveyFragment::class.java,
        "INSURANCE SURVEY DIALOG CHECKPOINT",
    )

    class DialogCheckpointInvoker : ScreenController<DialogCheckpointScreen>()

    override fun showCheckpoint() {
        /**
         * false here and in showFullscreenMenu, true only in showDialog; the presenter uses it to
         * decide navigation state and background.
         */
        presenter.get().setShownAsDialog(false)
        fullScreenScreenInvoker.detachable
    }

    override fun showFullscreenMenu() {
        presenter.get().setShownAsDialog(false)
        fullScreenWithMenuScreenInvoker.finishOverview()
    }

    override fun showDialog() {
        presenter.get().setShownAsDialog(true)
        dialogFullScreenScreenInvoker.detachable
    }
}
