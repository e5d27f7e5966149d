/*
 * Runs one Retrofit call per request and turns its outcome into an OperationResult. A subclass
 * supplies the service factory and class, the call (execute) and the DTO-to-domain mapping
 * (mapResponse), and handle drives them in that order. handle then branches on HTTP status, on a
 * business error in the body, on a missing body, or on a thrown error. Most error paths build a
 * record with the lazily resolved ErrorLogFactory2 and send it through reportEvent. The @Inject
 * fields must be set before handle runs.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import logging.Logger
import app.auth.wiring.ErrorLogReporter
import app.errorlog.ErrorDetails
import app.result.OperationResult
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.SocketTimeoutException
import java.util.UUID
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2
import sk.garvevex.mobile.shared.infrastructure.isNotNullOrEmpty
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import dagger.Lazy as ActionCallback

/**
 * ResponseDtoType must be an MbApiResponseDto so its error field can be checked before the body is
 * mapped.
 */
abstract class ApiCallHandler<Service, ResponseDtoType : MbApiResponseDto, RequestDomainObjectType, ResponseDomainObjectType>
    : DataRequestHandler<RequestDomainObjectType, ResponseDomainObjectType> {
    abstract fun getServiceFactory(): BaseRetrofitService
    protected abstract val serviceClass: Class<Service>

    /**
     * Created on first use, so getServiceFactory() and serviceClass must be ready before the first
     * call.
     */
    protected val service: Service by lazy { getServiceFactory().createService(serviceClass) }

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var norrebexHttpHeadersController: NorrebexHeaderHandler

    /**
     * Resolved only when a record is built; errorLogger casts it, so it must yield an
     * ErrorLogFactory2 or a ClassCastException follows.
     */
    @Inject
    lateinit var errorLogUtils: ActionCallback<*>

    /**
     * Must yield an ErrorLogReporter, which reportEvent casts to on every report.
     */
    @Inject
    lateinit var errorLogController: ActionCallback<*>

    private val errorLogger: ErrorLogFactory2
        get() {
            return errorLogUtils.get() as ErrorLogFactory2
        }

    /**
     * One mapper per handler, created on the first business error.
     */
    private val businessErrorMapper: BusinessErrorMapper by lazy { BusinessErrorMapper() }

    /**
     * Gives a new random UUID on each call, so a caller that needs the same id in both the log
     * record and the result must capture it once.
     */
    fun newRequestId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Returns the call as a suspend function that handle invokes at once, so a throw from either
     * step lands in handle's catch.
     */
    protected abstract suspend fun execute(request: RequestDomainObjectType): suspend () -> Response<ResponseDtoType>

    /**
     * Runs inside parseResponse on the main dispatcher; any throwable it raises becomes an
     * ApiError instead of propagating.
     */
    protected abstract suspend fun ResponseDtoType.mapResponse(): ResponseDomainObjectType

    /**
     * Any throwable but a cancellation, including one from a subclass hook, is caught here; a
     * cancellation of the calling coroutine is rethrown.
     */
    override suspend fun handle(request: RequestDomainObjectType): OperationResult<ResponseDomainObjectType> {
        try {
            val actualOrigFuture = execute(request)
            val response = actualOrigFuture.invoke()
            // Norrebex headers are taken from the prior (redirected) response
            val headers = response.raw().priorResponse?.headers?.toMultimap()
            // With no redirect there is no prior response, so handleHeaders is not called at all.
            headers?.let {
                norrebexHttpHeadersController.handleHeaders(it)
            }
            if (!response.isSuccessful) {
                // 408 request timeout, 504 gateway timeout
                return if (response.code() == 408 || response.code() == 504) {
                    OperationResult.Failure()
                } else if (response.code() == 402 || response.code() == 503) {
                    reportEvent(errorLogger.fromResponseBody(response, javaClass.name, "onError"))
                    OperationResult.Loading()
                } else {
                    handleError(response)
                }
            } else {
                val dto = response.body()
                // A successful status can still carry a business error in the body, so that is
                // checked before any mapping.
                if (dto != null && dto.error?.isPresent == true) {
                    return handleBusinessError(response, dto)
                } else {
                    // A 2xx response without a body is only logged as a warning, with no error
                    // record, and yields Unauthorized.
                    return if (dto == null) {
                        Logger.warn("Response has no body: ${response.code()}")
                        OperationResult.Unauthorized()
                    } else {
                        parseResponse(response, dto)
                    }
                }
            }
        } catch (t: Throwable) {
            // Cancellation must propagate so the calling coroutine stops; without this line it
            // would be turned into a Sent result.
            if (t is CancellationException) throw t
            Logger.error(t, "Error while processing request")

            // A socket timeout is treated like HTTP 408 or 504: Failure with no error record.
            return if (t is SocketTimeoutException) {
                OperationResult.Failure()
            } else {
                // Any other throwable, including one from reportEvent inside the try, gets one new
                // id shared by the log record and the Sent result.
                val requestId = newRequestId()
                val logRecord = errorLogger.fromThrowable(t, requestId, javaClass.name, "onFailure")
                reportEvent(logRecord)
                OperationResult.Sent(requestId)
            }
        }
    }

    private fun reportEvent(logRecord: ErrorDetails) {
        (errorLogController.get() as ErrorLogReporter).logApiError(logRecord)
    }

    private fun getRawJson(response: Response<ResponseDtoType>): String? {
        return response.raw().body?.string()
    }

    /**
     * A blank or missing message counts as absent, so callers fall back to a UUID.
     */
    private fun getApiErrorMessage(response: Response<ResponseDtoType>): String? {
        val message = response.body()?.error?.orNull()?.message
        return if (message.isNullOrBlank()) null else message
    }

    /**
     * Example: an error message of "  " is blank, so a fresh UUID is returned instead.
     */
    private fun getApiErrorMessageOrUuid(response: Response<ResponseDtoType>): String {
        return getApiErrorMessage(response) ?: newRequestId()
    }

    /**
     * Only called when dto.error is present. PARALLEL_LOGIN gives Timeout and NO_SUFFICIENT_LIMIT
     * gives Cancelled, each with a DTO-based record; any other or null category gives ApiError
     * keyed by the API message or a UUID.
     */
    private fun handleBusinessError(response: Response<ResponseDtoType>, dto: ResponseDtoType): OperationResult<ResponseDomainObjectType> {
        val error = businessErrorMapper.convert(dto.error.get())
        return when (error?.category) {
            BusinessError.Category.PARALLEL_LOGIN -> {
                reportEvent(errorLogger.fromResponseDto(response, javaClass.name, "onBusinessError", dto))
                OperationResult.Timeout()
            }
            BusinessError.Category.NO_SUFFICIENT_LIMIT -> {
                reportEvent(errorLogger.fromResponseDto(response, javaClass.name, "onBusinessError", dto))
                OperationResult.Cancelled()
            }
            else -> {
                val requestId = getApiErrorMessageOrUuid(response)
                reportEvent(errorLogger.fromResponseWithErrorId(response, requestId, javaClass.name, "onBusinessError", dto))
                OperationResult.ApiError(requestId)
            }
        }
    }

    /**
     * Open so subclasses can treat failure statuses other than 408, 504, 402 and 503 differently;
     * the default reports and returns ApiError with the API message or a UUID as id.
     */
    protected open fun handleError(response: Response<ResponseDtoType>): OperationResult<ResponseDomainObjectType> {
        val requestId = getApiErrorMessageOrUuid(response)
        val logRecord = errorLogger.fromResponseWithId(response, requestId, javaClass.name, "onError")
        reportEvent(logRecord)
        return OperationResult.ApiError(requestId)
    }

    /**
     * The added Job means mapResponse runs as a child of that new Job rather than of the caller's
     * job.
     */
    private suspend fun parseResponse(response: Response<ResponseDtoType>, data: ResponseDtoType): OperationResult<ResponseDomainObjectType> = withContext(dispatcherProvider.mainDispatcher() + Job()) {
        try {
            OperationResult.Success(data.mapResponse())
        } catch (t: Throwable) {
            // Reading the raw body can itself fail; the error is then logged with the DTO only.
            runCatching {
                val json = getRawJson(response)
                Logger.error(t, "Cannot parse API response:\n$data\n$json")
            }.getOrElse {
                Logger.error(t, "Cannot parse API response:\n$data")
            }
            // The result id is the API message or a fresh UUID, while the log record gets an
            // errorId only when the API gave a non-empty message.
            val message = getApiErrorMessageOrUuid(response)
            val url = response.raw().request.url
            val apiErrorMessage = getApiErrorMessage(response)
            val optMessage: String? = if (apiErrorMessage.isNotNullOrEmpty()) message else null
            val logRecord = errorLogger.fromUrlResponse(
                url = url,
                response = data,
                errorId = optMessage,
                className = this@ApiCallHandler.javaClass.name,
                errorCode = "onParsingFailed"
            )
            reportEvent(logRecord)
            OperationResult.ApiError(message)
        }
    }
}
