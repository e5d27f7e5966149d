/*
 * Hooks the offer screen into screen navigation. The nested launcher describes a toolbar screen
 * with its fragment and a menu button, and the invoker callbacks load new screen data into the
 * presenter. Both callbacks reset the presenter before binding, so flags from earlier screen data
 * do not carry over. createScreen also calls finishOverview between the reset and the bind.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category

import javax.inject.Provider
import raltelix.RalteLixOfferScreenData
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.raltelix.platform.offer.OfferScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter

class CategoryOfferScreen : ScreenNavigator<CategoryOfferScreen.OfferScreenLauncher>(), OfferScreenInvoker {

    lateinit var presenterProvider: Provider<CategoryOfferPresenter>

    /**
     * The factory lambda routes to the homepage use case through the given router.
     */
    class OfferScreenLauncher(private val useCaseRunnerController: UseCaseRouter) : ToolbarScreen<RalteLixOfferFragment>(
        "RalteLixOfferScreen",
        RalteLixOfferFragment::class.java,
        ScreenFactory.create({ openHomepageUseCase(useCaseRunnerController) }),
        ToolbarButton.MENU_BUTTON,
    ) {

        companion object {
            private fun openHomepageUseCase(useCaseRunnerController: UseCaseRouter) {
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }
    }

    override fun updateScreen(screenData: RalteLixOfferScreenData) {
        // The reset must come before binding so that the new data starts from cleared flags and
        // the first tab.
        presenterProvider.get().onReset()
        presenterProvider.get().bindScreenData(screenData)
    }

    override fun createScreen(screenData: RalteLixOfferScreenData) {
        presenterProvider.get().resetAndClear()
        finishOverview()
        presenterProvider.get().bindScreenData(screenData)
    }
}
