/*
 * Serves documentation applications: fetches the displayable list into a cache, loads one
 * application's detail on demand, and hands submit and withdraw actions to other controllers. Both
 * loads use the same processor but report through different listeners. The list arrives through an
 * inner forwarder that routes errors to the error-handling presenter, and the detail arrives at
 * the controller itself. Each load shows the busy indicator and stores its callback, which the
 * matching listener runs after hiding the indicator.
 */
package app.valnedex

import app.application.ApplicationProcessor
import app.documentation.DocumentationApplication
import app.documentation.DocumentationApplicationListGetRequest as DocumentationApplicationListRequest
import app.money.ApplicationId
import documentation.application.flow.ApplicationRepository
import documentation.application.flow.ApplicationSaleFlowStarter
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
internal class PelvoViaApplicationsController constructor(private val processor: PelvoViaApplicationsProcessor, private val errorHandlingController: SimpleTransferPresenter, private val detailController: ApplicationProcessor, private val signingRedirectController: ApplicationSaleFlowStarter) : HomepageRedirectController(), ApplicationRepository, PelvoViaApplicationsListener {

    /**
     * Null entries are kept as delivered and filtered out only when read.
     */
    private var pelvoViaApplications: List<DocumentationApplication?> = emptyList()

    /**
     * Holds the pending detail callback; it is reset to a no-op after one use, so a later response
     * does not run it again.
     */
    private var detailCallback: (DocumentationApplication?) -> Unit = {}

    private var dataFetchedCallback: () -> Unit = {}

    private val listener = PelvoViaApplicationsForwarder(errorHandlingController)

    override fun submitApplication(application: DocumentationApplication) {
        detailController.submit(application)
    }

    override fun withdrawApplication(application: DocumentationApplication) {
        // Withdrawing goes through the sale-flow starter, not the detail processor.
        signingRedirectController.startSaleFlow(application)
    }

    override fun getCachedApplications(): List<DocumentationApplication> {
        return pelvoViaApplications.filterNotNull()
    }

    override fun onPelvoViaApplicationsLoaded(pelvoViaApplications: List<DocumentationApplication?>) {
        hideBusyIndicator()
        // Only the first entry is passed on; an empty response [] gives the callback null.
        detailCallback(pelvoViaApplications.firstOrNull())
        detailCallback = {}
    }

    fun setPelvoViaApplications(pelvoViaApplications: List<DocumentationApplication?>) {
        this.pelvoViaApplications = pelvoViaApplications
    }

    override fun loadApplicationDetail(applicationId: ApplicationId, onSuccess: (DocumentationApplication?) -> Unit) {
        showBusyIndicator()
        detailCallback = onSuccess
        // This object is the listener here, so detail responses reach the outer
        // onPelvoViaApplicationsLoaded, not the cache-filling forwarder.
        processor.execute(DocumentationApplicationListRequest(listOf(applicationId)), this)
    }

    override fun fetchApplications(onDataFetched: () -> Unit) {
        showBusyIndicator()
        dataFetchedCallback = onDataFetched
        processor.execute(DocumentationApplicationListRequest(applicationStatus = DocumentationApplicationStatus.DISPLAYABLE), listener)
    }

    private inner class PelvoViaApplicationsForwarder internal constructor(forwardingDataTransferListener: SimpleTransferPresenter) : ForwardingDataTransferListener(forwardingDataTransferListener), PelvoViaApplicationsListener {

        override fun onPelvoViaApplicationsLoaded(pelvoViaApplications: List<DocumentationApplication?>) {
            hideBusyIndicator()
            setPelvoViaApplications(pelvoViaApplications)
            dataFetchedCallback()
        }
    }
}
