/*
 * Navigator for the identification result. Closing it finishes the overview. Its nested toolbar
 * screen hosts the result fragment with no toolbar button and passes a factory whose lambda calls
 * the controller's cancel.
 */
package clientidentification.result

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultPlatform
import sk.garvevex.mobile.clientidentification.result.platform.ResultScreenInvoker
import sk.garvevex.mobile.clientidentification.result.ui.ClientIdentificationResultFragment
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class ClientIdentificationResultScreen : ScreenNavigator<ClientIdentificationResultScreen.ResultFragmentScreen>(), ResultScreenInvoker {

    override fun close() {
        finishOverview()
    }

    class ResultFragmentScreen(private val controller: ClientIdentificationResultPlatform) : ToolbarScreen<ClientIdentificationResultFragment>(
        "ClientIdentificationResultFragment",
        ClientIdentificationResultFragment::class.java,
        ScreenFactory.create { controller.onCancel() },
        ToolbarButton.NONE
    ) {
        // Reports the private handled flag, which starts false.
        override val finished: Boolean get() = handled

        private var handled: Boolean = false
    }
}
