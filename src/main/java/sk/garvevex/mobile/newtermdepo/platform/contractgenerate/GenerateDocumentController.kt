/*
 * Connects the shared data-transfer presenter to DocumentGenerator. The injected processor serves
 * as its use case, and generateDocument runs execute and unwraps only a success.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate

import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import termdeposit.TermDepositDocumentGenerateAndStoreRequest
import termdeposit.TermDepositDocumentGenerateAndStoreResponse

class GenerateDocumentController(
    private val processor: DocumentGenerateProcessor
) : DataTransferPresenter<TermDepositDocumentGenerateAndStoreRequest, TermDepositDocumentGenerateAndStoreResponse, DocumentGenerateProcessor>(),
    DocumentGenerator {

    private var finished: Boolean = false

    override fun isBusyIndicatorEnabled(): Boolean = finished

    /**
     * Nothing is shown to the user; each error only reports an unexpected state, and all three
     * arguments are ignored.
     */
    override fun showError(errorMessage: Int?, apiErrorMessage: String?, errorLogString: String) {
        AppUtils.reportUnexpectedState()
    }

    /**
     * Returns the same injected processor on every call instead of building a new one.
     */
    override fun createUseCase(): DocumentGenerateProcessor = processor

    override suspend fun generateDocument(request: TermDepositDocumentGenerateAndStoreRequest): TermDepositDocumentGenerateAndStoreResponse? {
        // Any result other than a success yields no response
        val result = execute(request)
        return if (result is OperationResult.Success) result.data else null
    }
}
