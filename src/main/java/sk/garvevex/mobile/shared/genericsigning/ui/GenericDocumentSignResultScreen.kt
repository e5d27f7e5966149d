package sk.garvevex.mobile.shared.genericsigning.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningUseCase as GenericSigningControllerImpl
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

/**
 * The controller is wrapped in Provider and fetched only inside the factory lambda, so closing always
 * uses whatever get() returns at that moment.
 */
class GenericDocumentSignResultScreen(
    private val signingController: Provider<GenericSigningControllerImpl>
) : ToolbarScreen<GenericDocumentSignResultFragment>(
    "GenericDocumentSignResultScreen",
    GenericDocumentSignResultFragment::class.java,
    ScreenFactory.create {
        signingController.get().closeScreen()
    },
    ToolbarButton.MENU_BUTTON
)
