/*
 * Declares the signing screen: its name, GenericDocumentSignFragment as content, a factory that
 * closes through the signing controller, and a back button in the toolbar.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningUseCase as GenericSigningControllerImpl
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class GenericDocumentSignScreen(
    private val signingController: Provider<GenericSigningControllerImpl>
) : ToolbarScreen<GenericDocumentSignFragment>(
    "GenericDocumentSignScreen",
    GenericDocumentSignFragment::class.java,
    ScreenFactory.create {
        /**
         * The controller is fetched from the Provider on each factory call.
         */
        signingController.get().closeScreen()
    },
    ToolbarButton.BACK_BUTTON
)
