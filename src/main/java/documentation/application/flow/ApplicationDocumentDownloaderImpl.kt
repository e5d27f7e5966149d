/*
 * Routes a document download by application type to one of three collaborators. Personal loan and
 * preapproved flexiloan sales show a PDF through the PDF controller. Current account sales request
 * the contract from the purchase contract controller. Approved saving accounts go to the document
 * saver. Any other type only logs a message, and nothing is downloaded. The class keeps no state
 * of its own.
 */
package documentation.application.flow

import app.di.injectors3.PdfDocumentController
import app.documentation.DocumentationApplication
import app.documentation.model.DocumentHandler
import app.documentation4.BriveViaDocumentGetRequest
import app.ralsabex.RalsaBexDocumentImpl
import app.inject.pairs.DocumentSaver
import documentation.application.actions.PurchaseContractController
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import logging.Logger

@ComponentScopeAnnotation
class ApplicationDocumentDownloaderImpl(
    private val pelvoViaPdfDocumentController: PdfDocumentController,
    private val savingAccountPurchaseDocumentGetController: DocumentSaver,
    private val mimeTecContractGetController: PurchaseContractController
) : ApplicationDocumentDownloader {
    override fun downloadDocument(
        application: DocumentationApplication,
        documentName: String,
        documentId: DocumentHandler
    ) {
        when (application.applicationType) {
            DocumentationApplicationType.PERSONAL_LOAN_SALE,
            DocumentationApplicationType.PREAPPROVED_FLEXILOAN_SALE -> {
                // Builds the document from the handler and name through
                // RalsaBexDocumentImpl.FACTORY, then shows it under the application id.
                pelvoViaPdfDocumentController.showDocument(application.applicationId, RalsaBexDocumentImpl.FACTORY.create(documentId, documentName))
            }
            DocumentationApplicationType.CURRENT_ACCOUNT_SALE -> {
                // The contract is requested as signable only when the application's statuses
                // contain CONTRACT_TO_SIGN. For example, an application without that status
                // requests it with isSignable false.
                mimeTecContractGetController.requestContract(
                    documentName,
                    application.statuses.contains(DocumentationApplicationStatus.CONTRACT_TO_SIGN),
                    BriveViaDocumentGetRequest(
                        application.applicationId,
                        documentId
                    ))
            }
            DocumentationApplicationType.APPROVED_SAVING_ACCOUNT -> {
                // Passes the whole application along; saveIfPresent decides whether anything is
                // saved.
                savingAccountPurchaseDocumentGetController.saveIfPresent(documentId, documentName, application)
            }
            else -> {
                // Catches every remaining type, so an unexpected type is logged instead of
                // throwing.
                Logger.log("Unhandled application type: ${application.applicationType}")
            }
        }
    }
}
