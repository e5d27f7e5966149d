/*
 * Navigator for the Beltera list screen. When the overview finishes, it first selects the first
 * product, and only then lets the base class finish. The presenter comes from a Provider, so it is
 * fetched only when finishOverview runs.
 */
package sk.garvevex.mobile.beltera.list.ui

import app.di.screenflow.BelteraListScreenInvoker
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class BelteraListScreen(
    private val belteraListPresenter: javax.inject.Provider<BelteraListPresenter>
) : ScreenNavigator<BelteraListScreen.BelteraListScreenDescriptor>(), BelteraListScreenInvoker {

    override fun finishOverview() {
        belteraListPresenter.get().selectFirstProduct()
        super.finishOverview()
    }

    /**
     * Declares the screen as a toolbar screen with a fixed name, its fragment class and a menu
     * button.
     */
    class BelteraListScreenDescriptor(
        private val useCaseRunnerController: UseCaseRouter2
    ) : ToolbarScreen<BelteraListFragment>(
            "Beltera List Screen",
            BelteraListFragment::class.java,
            ScreenFactory.create {
                /**
                 * Routes to the HOMEPAGE use case, using the router captured by the descriptor.
                 */
                useCaseRunnerController.route(
                    UseCaseType.HOMEPAGE.toUseCase()
                )
            },
            ToolbarButton.MENU_BUTTON
        )
}
