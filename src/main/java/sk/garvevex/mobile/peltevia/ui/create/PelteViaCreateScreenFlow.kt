/*
 * Binds PelteViaCreateFragment to two navigators, a regular toolbar screen and a checkpoint
 * screen, and answers PelteViaScreenInvoker calls through them. Showing installments finishes the
 * overview on the regular navigator, and signing data comes from the checkpoint controller.
 */
package sk.garvevex.mobile.peltevia.ui.create

import peltevia.PelteViaScreenInvoker

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class PelteViaCreateScreenFlow internal constructor(private val checkpointScreenInvoker: CheckpointScreenInvoker,
                                                           private val regularScreenInvoker: RegularScreenInvoker) :
        PelteViaScreenInvoker {

    override fun showInstallments() {
        regularScreenInvoker.finishOverview()
    }

    override fun getSigningData(): Detachable {
        return checkpointScreenInvoker.detachable
    }

    internal class RegularScreenInvoker : ScreenNavigator<RegularScreen>()

    /**
     * Regular variant with the menu button; its factory lambda routes to the homepage use case.
     */
    internal class RegularScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<PelteViaCreateFragment>(
            "Card Installment Screen",
            PelteViaCreateFragment::class.java,
            ScreenFactory.create { runHomepageUseCase(useCaseRunnerController) },
            ToolbarButton.MENU_BUTTON) {

        companion object {
            /**
             * Lives in the companion because the lambda is built inside the superclass constructor
             * call, where instance members cannot be referenced, so only the constructor parameter
             * is passed in.
             */
            private fun runHomepageUseCase(useCaseRunnerController: UseCaseRouter2) {
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }
    }

    internal class CheckpointScreenInvoker : ScreenController<CheckpointScreen>()

    /**
     * Same fragment class as the regular screen, hosted as a checkpoint with its own name strings.
     */
    internal class CheckpointScreen : CheckpointToolbarFragmentScreen<PelteViaCreateFragment>(
            "Card Installment CheckPoint Screen",
            PelteViaCreateFragment::class.java,
            "Card Installment Screen checkpoint"
    )
}
