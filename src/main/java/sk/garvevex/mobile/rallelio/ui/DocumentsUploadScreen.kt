/*
 * Registers the documents upload screen with screen navigation. DocumentsUploadScreenDef names the
 * screen "DocumentsUploadScreen" and ties it to DocumentsUploadFragment. It also passes a
 * ScreenFactory whose block calls refreshDocuments with the injected use-case provider.
 */
package sk.garvevex.mobile.rallelio.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.rallelio.platform.DocumentsUploadUseCase
import sk.garvevex.mobile.rallelio.platform.UploadCancelListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class DocumentsUploadScreen : ScreenNavigator<DocumentsUploadScreen.DocumentsUploadScreenDef>(), UploadCancelListener {

    /**
     * The Provider defers obtaining the use case until the factory block actually runs.
     */
    class DocumentsUploadScreenDef(private val controller: Provider<DocumentsUploadUseCase>) : ToolbarScreen<DocumentsUploadFragment>(
        "DocumentsUploadScreen",
        DocumentsUploadFragment::class.java,
        ScreenFactory.create { refreshDocuments(controller) }
    )
}

/**
 * Looks the use case up through the provider at call time and calls closeUseCase on it.
 */
private fun refreshDocuments(controller: Provider<DocumentsUploadUseCase>) {
    controller.get().closeUseCase()
}
