/*
 * Declares the navigation entry for the upload result page, a toolbar screen registered as
 * "DocumentsUploadResultScreen" that hosts DocumentsUploadResultFragment and shows a menu button.
 */
package sk.garvevex.mobile.rallelio.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.rallelio.platform.DocumentsUploadUseCase
import sk.garvevex.mobile.rallelio.platform.UploadScreenCloseListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

internal class DocumentsUploadResultScreen : ScreenNavigator<DocumentsUploadResultScreen.ResultScreenDescriptor>(),
    UploadScreenCloseListener {
    internal class ResultScreenDescriptor(
        private val controller: Provider<DocumentsUploadUseCase>
    ) : ToolbarScreen<DocumentsUploadResultFragment>(
        "DocumentsUploadResultScreen",
        DocumentsUploadResultFragment::class.java,
        ScreenFactory.create { controller.get().closeUseCase(true) },
        ToolbarButton.MENU_BUTTON,
    )  {

    }
}
