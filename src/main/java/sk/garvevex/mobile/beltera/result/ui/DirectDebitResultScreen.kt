/*
 * Navigator for the direct debit result screen. The descriptor declares a toolbar screen with a
 * fixed name, the fragment class and a menu button.
 */
package sk.garvevex.mobile.beltera.result.ui

import app.syvara.DirectDebitResultNavigation
import app.syvara.ScreenInvoker
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class DirectDebitResultScreen : ScreenNavigator<DirectDebitResultScreen.DirectDebitResultScreenDescriptor>(), ScreenInvoker {

    class DirectDebitResultScreenDescriptor(private val controller: javax.inject.Provider<DirectDebitResultNavigation>) :
        ToolbarScreen<DirectDebitResultFragment>(
            "DirectDebitResultScreen",
            DirectDebitResultFragment::class.java,
            ScreenFactory.create {
                /**
                 * Calls close on the navigation controller, which comes from a Provider, so it is
                 * fetched only when this lambda runs.
                 */
                controller.get().close()
            },
            ToolbarButton.MENU_BUTTON
        )
}
