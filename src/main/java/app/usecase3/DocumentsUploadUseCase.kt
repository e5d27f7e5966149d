/*
 * Hands the actions holder from a DocumentsUploadRequest to the upload callback and only reports
 * other parameters through the logger.
 */
package app.usecase3

import logging.Logger
import screen.params.DocumentsUploadRequest
import screen.params.ScreenParams
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.upload.UploadCallback

@ComponentScopeAnnotation
class DocumentsUploadUseCase(
    private val documentsUploadStartController: UploadCallback
) : UseCase2 {

    override fun execute(screenParams: ScreenParams?) {
        // An is-check is false for null, so a null parameter also reaches the report branch.
        if (screenParams is DocumentsUploadRequest) {
            val actionsHolder = screenParams.getActionsHolder()
            documentsUploadStartController.onUploaded(actionsHolder)
        } else {
            Logger.report("Invalid parameter for DOCUMENTS_UPLOAD use case: $screenParams")
        }
    }
}
