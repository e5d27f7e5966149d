/*
 * Loads a generated contract by application id and opens its PDF. Each loadContract call clears
 * the cached document and the opened flag before the request and shows the busy indicator. On
 * success it stores the data and finishes the document info overview, and on a failure status it
 * shows the error screen with the message.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import app.money.ApplicationId
import app.travelinsurance.TravelInsuranceContractData
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.validation.ResultSummary

@ComponentScopeAnnotation
class ContractGetController(
        private val contractGetProcessor: ContractGetProcessor,
        private val documentInfoScreenInvoker: DocumentInfoScreenInvoker,
        private val generatingErrorScreenInvoker: GeneratingErrorScreenInvoker,
        private val pdfScreenInvoker: PdfScreen
) : BaseDataTransferController() {

    /**
     * Null until a load succeeds, and reset to null at the start of every load, so openPdf does
     * nothing while a request is in flight.
     */
    var contractDocument: TravelInsuranceContractData? = null
        private set
    /**
     * Set only after openPdf has actually passed a document to the PDF screen.
     */
    var pdfOpened = false
        private set

    fun loadContract(applicationId: ApplicationId) {
        contractDocument = null
        pdfOpened = false
        showBusyIndicator()
        contractGetProcessor.execute(applicationId, object : ContractGetListenerAdapter(this) {
            override fun onContractLoaded(data: TravelInsuranceContractData) {
                hideBusyIndicator()
                contractDocument = data
                documentInfoScreenInvoker.finishOverview()
            }

            override fun onContractLoadFailed(statusMessage: ResultSummary) {
                hideBusyIndicator()
                generatingErrorScreenInvoker.showError(statusMessage.message)
            }
        })
    }

    fun openPdf() {
        contractDocument?.let {
            pdfScreenInvoker.showPdf(it.documentContent)
            pdfOpened = true
        }
    }
}
