/*
 * Fetches web view access data for one use case. execute turns the domain request into a request
 * DTO and returns the network call deferred. mapResponse then converts the response DTO into the
 * domain response.
 */
package sk.garvevex.mobile.webviewaccess.dataaccess

import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.webviewaccess.platform.WebViewAccessProcessor
import webview.access.WebViewAccessRequest
import webview.access.WebViewAccessResponse

internal class WebViewAccessRepository :
    SessionAwareDataAccess<WebViewAccessApi, WebViewAccessResponseDto, WebViewAccessRequest, WebViewAccessResponse>(),
    WebViewAccessProcessor {

    /**
     * Exposed through serviceClass; the service used in execute is typed by this interface, so its
     * fetchAccess call is available there.
     */
    private val dtoClass = WebViewAccessApi::class.java
    private val useCaseMapper = WebViewAccessUseCaseMapper()
    /**
     * Applies WebViewEndPointMapper to each entry of the endpoint list instead of to a single DTO.
     */
    private val endPointMapper = ListAdapter(WebViewEndPointMapper())

    override val serviceClass get() = dtoClass

    /**
     * The startup URL passes through unchanged. Endpoints are converted entry by entry, so an
     * entry with an unknown id such as "XX_Other" maps to null.
     */
    override suspend fun WebViewAccessResponseDto.mapResponse(): WebViewAccessResponse =
        WebViewAccessResponse(startupUrl = startupUrl, endPoints = endPointMapper.convert(endPoints))

    /////////////////////////////////////////////////////////////////////////////////////////////
    //                                       API CALLS                                         //
    /////////////////////////////////////////////////////////////////////////////////////////////

    // Returns the call deferred; it runs when the returned block is invoked
    override suspend fun execute(request: WebViewAccessRequest): suspend () -> Response<WebViewAccessResponseDto> = {
        service.fetchAccess(
            request = WebViewAccessRequestDto(useCaseType = useCaseMapper.mapNullable(request.useCaseType) ?: "")
        )
    }

}
