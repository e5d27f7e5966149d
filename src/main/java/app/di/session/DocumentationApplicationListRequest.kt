/*
 * Loads the list of documentation applications that match a filter. createCall turns the filter
 * into a request DTO through buildRequest and calls getApplicationList on the api inherited from
 * SessionAwareResponseHandler. mapResponse converts the response DTO into domain applications, the
 * same List<DocumentationApplication> type that notifyListener hands to
 * onPelvoViaApplicationsLoaded. All mappers are created once in init and reused for every request
 * the handler makes.
 */
package app.di.session

import app.money.ApplicationId
import app.documentation.DocumentationApplication
import app.documentation.DocumentationApplicationListGetRequest as DocumentationApplicationFilter
import app.documentation3.DocumentationApi
import app.valnedex.PelvoViaApplicationsListener
import app.valnedex.PelvoViaApplicationsProcessor
import retrofit2.Call
import sk.garvevex.mobile.documentation.application.list.dataaccess.DocumentationApplicationDto
import sk.garvevex.mobile.documentation.application.list.dataaccess.DocumentationApplicationListGetRequestDto
import sk.garvevex.mobile.documentation.application.list.dataaccess.DocumentationApplicationListGetResponseDto
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper

internal class DocumentationApplicationListRequest() : SessionAwareResponseHandler<DocumentationApi, DocumentationApplicationListGetResponseDto, List<DocumentationApplication>, DocumentationApplicationFilter, PelvoViaApplicationsListener>(), PelvoViaApplicationsProcessor {
    /**
     * Encodes filter application ids into plain strings with StringDomainMapper.
     */
    private val accountListMapper: ListAdapter2<ApplicationId, String>
    /**
     * Encodes filter types through ApplicationTypeMapper, one name per type.
     */
    private val typeListMapper: ListAdapter2<DocumentationApplicationType, String>
    /**
     * A single mapper, not a list adapter, because the filter carries at most one status.
     */
    private val statusMapper: ApplicationStatusMapper
    /**
     * Converts each response application DTO with DocumentationApplicationMapper.
     */
    private val applicationListMapper: SkippingListAdapter<DocumentationApplication, DocumentationApplicationDto>

    init {
        this.accountListMapper = ListAdapter2<ApplicationId, String>(StringDomainMapper())
        this.typeListMapper = ListAdapter2<DocumentationApplicationType, String>(ApplicationTypeMapper())
        this.statusMapper = ApplicationStatusMapper()
        this.applicationListMapper = SkippingListAdapter(DocumentationApplicationMapper())
    }

    /**
     * Collects the three filter parts into one request DTO, with ids and types sent as lists of
     * strings.
     */
    private fun buildRequest(domainData: DocumentationApplicationFilter): DocumentationApplicationListGetRequestDto {
        val applicationIdList: List<String> = accountListMapper.encode(domainData.applicationIds)
        val applicationTypeList: List<String> = typeListMapper.encode(domainData.applicationTypes)
        val status: DocumentationApplicationStatus? = domainData.applicationStatus
        // A null status stays null instead of reaching encode, which needs a non-null value; e.g.
        // CONTRACT_TO_SIGN becomes "APP_CNT_TO_SIGN".
        val statusCode: String? = if ((status != null)) statusMapper.encode(status) else null
        return DocumentationApplicationListGetRequestDto(applicationIdList, applicationTypeList, statusCode)
    }

    protected override fun mapResponse(response: DocumentationApplicationListGetResponseDto): List<DocumentationApplication> {
        // The response may come without an applications list.
        val applications: List<DocumentationApplicationDto>? = response.applications
        // The converted list is also declared nullable, so a null result is caught on the next
        // line.
        val mappedApplications: List<DocumentationApplication>? = if ((applications == null)) null else applicationListMapper.convert(applications)
        // Both null cases end as an empty list, so listeners never receive null from this method.
        return if ((mappedApplications != null)) mappedApplications else emptyList()
    }

    protected override fun createCall(domainArgument: DocumentationApplicationFilter): Call<DocumentationApplicationListGetResponseDto> {
        // A new request DTO is built from the filter on every call.
        return api.getApplicationList(buildRequest(domainArgument))
    }

    protected override fun notifyListener(listener: PelvoViaApplicationsListener, domainData: List<DocumentationApplication>) {
        listener.onPelvoViaApplicationsLoaded(domainData)
    }

    /**
     * Returns the class object for the DocumentationApi type parameter, the type of the api used
     * in createCall.
     */
    protected override fun getServiceClass(): Class<DocumentationApi> {
        return DocumentationApi::class.java
    }
}
