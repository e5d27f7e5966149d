package app.applicationdetail2

import app.pelvovia.api.PelvoViaApi
import app.pelvovia.documents2.ApplicationIdentity
import pelvovia.application.ApplicationDetailMapper
import torlemex.ApplicationDetail
import retrofit2.Call
import sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources.ApplicationDetailRequestDto
import sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources.ApplicationDetailResponseDto
import sk.garvevex.mobile.pelvovia.applicationdetailget.platform.ApplicationDetailProcessor
import sk.garvevex.mobile.pelvovia.applicationdetailget.platform.ApplicationDetailView
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

/**
 * Data access implementation for retrieving detailed information about a specific loan application.
 *
 * It calls the loan sales API, maps the response and delivers the mapped result to the listener.
 */
internal class ApplicationDetailDataAccess : SessionAwareResponseHandler<PelvoViaApi, ApplicationDetailResponseDto, ApplicationDetail, ApplicationIdentity, ApplicationDetailView>(),
    ApplicationDetailProcessor {

    /**
     * Mapper converting the application id to its data transfer form.
     */
    private val bankingMapper = StringDomainMapper()

    /**
     * Mapper converting the API response into the application detail domain object.
     */
    private val applicationDetailMapper = ApplicationDetailMapper()

    /**
     * Maps the API response to the application detail domain object.
     *
     * @param responseData the data transfer object received from the API
     * @return the mapped application detail
     */
    override fun mapResponse(responseData: ApplicationDetailResponseDto): ApplicationDetail = applicationDetailMapper.convert(responseData)

    /**
     * Creates an API call to retrieve detailed information about a specific loan application.
     *
     * @param domainArgument the application identity containing the application id and version
     * @return an API call fetching the specified application's details
     */
    override fun createCall(domainArgument: ApplicationIdentity): Call<ApplicationDetailResponseDto> =
        api.getApplicationDetail(
            ApplicationDetailRequestDto(
                applicationId = bankingMapper.encode(domainArgument.applicationId),
                applicationVersion = domainArgument.applicationVersion
            )
        )

    /**
     * Delivers the mapped application detail to the listener.
     *
     * @param listener the listener to notify
     * @param domainData the mapped application detail
     */
    override fun notifyListener(
        listener: ApplicationDetailView,
        domainData: ApplicationDetail
    ) {
        // Runs only after mapResponse has turned the response into an ApplicationDetail, so the
        // listener never receives the raw data transfer object. This is the single point where the
        // loaded detail reaches the view, and onApplicationDetailLoaded is called once per
        // delivered result. A change to the mapped type has to be made here and in the mapper
        // together. Without this call the request would still run and map its response, but the
        // screen would never be told that the detail arrived.
        listener.onApplicationDetailLoaded(domainData)
    }

    /**
     * Returns the service class type for the API interface used by this data access.
     *
     * @return the PelvoViaApi service class type
     */
    override fun getServiceClass(): Class<PelvoViaApi> = PelvoViaApi::class.java
}
