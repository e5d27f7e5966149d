/*
 * Defines two screen entries that show CurrencyConvertorFragment: one as a toolbar checkpoint and
 * one with a menu toolbar button. It also provides a CurrencyScreenInvoker that reacts to currency
 * events through the controllers of those screens. When currencies have loaded, it asks the menu
 * navigator to finish its overview. The menu screen's toolbar action resolves the user component
 * from a provider only when it runs, then routes to the homepage use case.
 */
package sk.garvevex.mobile.currencyconvertor.ui

import javax.inject.Provider
import app.currency.rates.CurrencyScreenInvoker
import screenflow2.ScreenFactory as ToolbarAction
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

internal class ToolbarNavigator(
    private val backScreenInvoker: BackScreenInvoker,
    private val menuScreenInvoker: MenuScreenInvoker,
) : CurrencyScreenInvoker {

    override fun refreshCurrencies() {
        backScreenInvoker.detachable
    }

    override fun onCurrenciesLoaded() {
        // Delegates to the navigator of the menu variant of the screen.
        menuScreenInvoker.finishOverview()
    }


    internal class BackScreenInvoker :
        ScreenController<BackScreenCheckpoint>()

    /**
     * Passes the fragment class together with the screen name and checkpoint name strings to the
     * base checkpoint screen.
     */
    internal class BackScreenCheckpoint :
        CheckpointToolbarFragmentScreen<CurrencyConvertorFragment>(
            "CurrencyConvertorWithBackScreen",
            CurrencyConvertorFragment::class.java,
            "CurrencyConvertorWithBackScreenCheckpoint"
        ) {

        /**
         * enabled starts false and is never changed here, so this checkpoint is not a root screen.
         */
        override val isRoot get() = enabled
        private var enabled = false
    }

    internal class MenuScreenInvoker :
        ScreenNavigator<MenuScreenCheckpoint>()

    /**
     * The provider is typed Provider<*> and cast on use. If it supplies anything other than a
     * UserComponentHolder, the toolbar action fails with ClassCastException when it runs.
     */
    internal class MenuScreenCheckpoint(
        private val userComponentProvider: Provider<*>,
    ) : ToolbarScreen<CurrencyConvertorFragment>(
        "CurrencyConvertorWithMenuScreen",
        CurrencyConvertorFragment::class.java,
        ToolbarAction.create(launchHomepage(userComponentProvider)),
        ToolbarButton.MENU_BUTTON,
    ) {
        companion object {

            /**
             * Returns a lambda rather than routing immediately, so the provider is queried each
             * time the lambda is invoked rather than when the screen is constructed.
             */
            private fun launchHomepage(userComponentProvider: Provider<*>): () -> Unit = {
                (userComponentProvider.get() as UserComponentHolder)
                    .userComponent
                    .useCaseRunner()
                    .route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }
    }
}
