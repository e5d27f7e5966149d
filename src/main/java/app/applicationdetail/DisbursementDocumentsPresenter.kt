/*
 * Presents an application's documents. The current application detail comes from a provided
 * LoanApplicationActions, and its id drives ApplicationRepository.loadApplicationDetail. Each
 * non-null result is saved through ApplicationProcessor. Back navigation goes to the screen
 * invoker, opening the list runs the inherited homepage use case, and the disbursement date is
 * read from PelvoViaView's client data.
 */
package app.applicationdetail

import app.application.ApplicationProcessor
import app.datatransfer.di3.PelvoViaView
import torlemex.ApplicationDetail
import documentation.application.flow.ApplicationRepository
import logging.Logger
import javax.inject.Provider
import loans.LoanApplicationActions
import app.documentation.DocumentationApplication
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.Injectable

@Injectable
class DisbursementDocumentsPresenter(
    private val screenInvoker: DocumentsScreenInvoker,
    private val applicationDetailController: Provider<LoanApplicationActions>,
    private val disbursementController: PelvoViaView,
    private val documentListController: ApplicationRepository,
    private val documentDetailController: ApplicationProcessor
) : ApplicationDetailView, HomepageRedirectController() {

    override fun openDocumentList() {
        runHomepageUseCase()
    }

    /**
     * Resolved through the provider on every read, so each access asks the controller again.
     */
    override val applicationData: ApplicationDetail?
        get() = applicationDetailController.get().getDocumentsFlow()
    /**
     * Null whenever the controller has no client data.
     */
    override val disbursementDate: LocalDate?
        get() = disbursementController.clientData?.clientId

    override fun navigateBack() {
        screenInvoker.navigateBack()
    }

    override fun loadDocuments() {
        // Reads applicationData once. If it or its id is null, nothing is loaded and only a debug
        // line is logged.
        applicationData?.applicationId?.let { applicationId ->
            documentListController.loadApplicationDetail(applicationId) {
                attachDocument(this, it)
            }
        } ?: Logger.d("Null application id")
    }

    companion object {
        /**
         * Static helper that takes the presenter explicitly; a null document is logged and not
         * saved.
         */
        private fun attachDocument(presenter: DisbursementDocumentsPresenter, document: DocumentationApplication?) {
            if (document != null) {
                presenter.documentDetailController.save(document)
            } else {
                Logger.d("Null document application")
            }
        }
    }
}
