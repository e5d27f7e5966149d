/*
 * Runs one Retrofit call at a time for a subclass-defined service and turns each outcome into a
 * listener callback. A pending flag makes tryExecute turn away new requests while a call is in
 * flight, and every path that finishes the call clears it. In onResponse, a 2xx body that carries
 * an error goes to handleBusinessError. Any other 2xx body is mapped on the IO dispatcher by
 * launchParsing and then sent to notifyListener. A non-2xx code goes to handleHttpError, and a
 * transport failure in onFailure becomes either an unknown error or a no-connection message with a
 * logged request ID.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import android.content.res.Resources
import dagger.Lazy as ActionCallback
import common.Optional
import app.errorlog.ErrorDetails
import app.auth.wiring.ErrorLogReporter
import java.net.SocketTimeoutException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.isNotNull
import timber.log.Timber

/**
 * Service is the Retrofit interface built by initService from getServiceClass, createCall turns a
 * RequestDomainObject into a call returning ResponseDto, and mapResponse converts that DTO into
 * the ResponseDomainObject passed to notifyListener.
 */
abstract class BaseMbApiRequest<Service : Any, ResponseDto : MbApiResponseDto, ResponseDomainObject, RequestDomainObject, ResponseListener : DataTransferListener, Retrofit : BaseRetrofitService>
    : RequestExecutor<RequestDomainObject, ResponseListener> {

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var norrebexHttpHeadersController: NorrebexHeaderHandler

    @Inject
    lateinit var errorLogUtils: ErrorLogFactory2
    @Inject
    lateinit var resources: ActionCallback<Resources>
    @Inject
    lateinit var errorLogController: ActionCallback<ErrorLogReporter>

    protected lateinit var api: Service

    /**
     * Parsing coroutines start on the main dispatcher, so notifyListener and parse-failure
     * delivery run there, and only mapResponse is moved to the IO dispatcher.
     */
    private val scope = MainScope()
    private val businessEvaluator = BusinessErrorMapper()
    // true while a request is pending
    private val parsing = AtomicBoolean(false)

    protected abstract fun getServiceClass(): Class<Service>

    /**
     * api is lateinit, so reading it before this runs throws UninitializedPropertyAccessException.
     */
    fun initService(mbApiRetrofit: Retrofit) {
        api = mbApiRetrofit.createService(getServiceClass())
    }

    fun deliverErrorMessage(errorMessage: String, listener: DataTransferListener) {
        listener.onNetworkError(Optional.of(errorMessage))
    }

    fun deliverAbsent(listener: DataTransferListener) {
        listener.onNetworkError(Optional.absent())
    }

    /**
     * The result is the fail-message resource, a blank line, then the given text, for example
     * "<fail message>\n\n3f2a…" when a generated request ID is passed.
     */
    protected fun deliverGenericError(apiErrorMessageOrUuid: String, listener: DataTransferListener) {
        deliverErrorMessage(resources.get().getString(R.string.global__ui__api_fail_message) + "\n\n" + apiErrorMessageOrUuid, listener)
    }

    protected fun logError(mbApiErrorLog: ErrorDetails) {
        errorLogController.get().logApiError(mbApiErrorLog)
    }

    /**
     * The default ignores the business error and reports a network error with no message;
     * overrides can react to the category.
     */
    protected open fun onError(listener: ResponseListener, businessError: BusinessError) = listener.onNetworkError(Optional.absent())

    /** Reports an error response whose body gave the error ID (or API message) to show. */
    protected open fun notifyError(errorId: String, listener: ResponseListener) = deliverGenericError(errorId, listener)

    protected open fun notifyUnknownError(listener: ResponseListener) = listener.onUnknownError()

    /** The API's own error message, else a new request ID, as for a body that fails to parse. */
    protected fun extractErrorId(body: MbApiResponseDto): String = resolveErrorMessage(body)

    protected open fun deliverError(listener: DataTransferListener, error: Optional<String>) = listener.onNetworkError(error)

    protected abstract fun notifyListener(listener: ResponseListener, domainData: ResponseDomainObject)
    protected abstract fun handleError(response: Response<*>, listener: ResponseListener)
    protected abstract fun mapResponse(response: ResponseDto): ResponseDomainObject
    protected abstract fun createCall(domainArgument: RequestDomainObject): Call<ResponseDto>

    /**
     * A second call made while the flag is still set only logs a warning and does not run execute;
     * the returned flag tells the caller whether execute was started.
     */
    override fun tryExecute(requestData: RequestDomainObject, listener: ResponseListener): Boolean {
        return if (parsing.get()) {
            ActionExecutor.runThenFalse {
                Timber.w("Request ignored as it is currently pending...")
            }
        } else {
            ActionExecutor.runThenTrue { execute(requestData, listener) }
        }
    }

    override fun execute(requestData: RequestDomainObject, listener: ResponseListener) {
        // The flag is set before the call is enqueued, so tryExecute refuses new requests for the
        // whole time the call is in flight.
        parsing.set(true)
        val call = createCall(requestData)
        call.enqueue(object : Callback<ResponseDto> {
            override fun onResponse(call: Call<ResponseDto>, response: Response<ResponseDto>) {

                // Norrebex service: pass the headers of the prior raw http response to the Norrebex headers controller
                val rawResponse = response.raw().priorResponse
                // priorResponse is null unless OkHttp followed a redirect or retried, so headers
                // are forwarded only in that case.
                val headersMultimap = rawResponse?.headers?.toMultimap()
                if (headersMultimap != null) {
                    norrebexHttpHeadersController.handleHeaders(headersMultimap)
                }

                if (response.isSuccessful) {
                    val body = response.body()
                    // A null body is not treated as an error here; it goes to launchParsing, where
                    // body!! throws inside runCatching and ends in the parse-failure branch with a
                    // generated ID.
                    if (body != null && body.error.isPresent) {
                        parsing.set(false)
                        val businessError = businessEvaluator.convert(body.error.get())
                        handleBusinessError(response, body, businessError, listener)
                    } else {
                        launchParsing(call, body, listener)
                    }
                    // Returning here keeps 2xx responses out of handleHttpError.
                    return
                }
                parsing.set(false)
                handleHttpError(response, listener)
            }

            override fun onFailure(call: Call<ResponseDto>, t: Throwable) {
                Timber.e(t, "Failure of retrofit call")
                parsing.set(false)
                // Timeouts skip logging and the request ID and go straight to onUnknownError.
                if (t is SocketTimeoutException) {
                    listener.onUnknownError()
                    return
                }
                // The same UUID goes into the log entry and into the message shown to the user, so
                // a reported ID can be matched to its log entry.
                val uuid = generateRequestId()
                logError(errorLogUtils.fromThrowableWithUrl(t, call.request().url, uuid, javaClass.name, "onFailure"))
                val fullErrorMsg = resources.get().getString(R.string.global__ui__no_internet_connection) +
                        "\n\n" +
                        uuid
                deliverErrorMessage(fullErrorMsg, listener)
            }
        })
    }

    private fun handleBusinessError(
        response: Response<ResponseDto>,
        body: MbApiResponseDto?,
        businessError: BusinessError,
        listener: ResponseListener
    ) {
        // Each category logs the response before notifying, and LOGIN and
        // CROSS_AUTHORIZATION_EXPIRED share the overridable onError path.
        when (businessError.category) {
            BusinessError.Category.PARALLEL_LOGIN -> {
                logError(errorLogUtils.fromResponseDto(response, javaClass.name, "onBusinessError", body))
                listener.onParallelLogin()
            }
            BusinessError.Category.NO_SUFFICIENT_LIMIT -> {
                logError(errorLogUtils.fromResponseDto(response, javaClass.name, "onBusinessError", body))
                listener.onNoSufficientLimit()
            }
            BusinessError.Category.LOGIN, BusinessError.Category.CROSS_AUTHORIZATION_EXPIRED -> {
                logError(errorLogUtils.fromResponseDto(response, javaClass.name, "onBusinessError", body))
                onError(listener, businessError)
            }
            BusinessError.Category.UNKNOWN -> {
                // An absent or blank ID, such as "  ", falls to the else branch, so get() below
                // only runs when a usable ID exists.
                if (!businessError.errorId.orNull().isNullOrBlank()) {
                    val errorId = businessError.errorId.get()
                    val fullErrorMessage = resources.get().getString(R.string.global__ui__api_fail_message) +
                            "\n\n" +
                            errorId
                    // Unknown business errors with an error ID show the ID to the user and log it for tracing
                    logError(errorLogUtils.fromResponseWithErrorId(response, errorId, this@BaseMbApiRequest.javaClass.name, "onBusinessError", body))
                    deliverErrorMessage(fullErrorMessage, listener)
                } else {
                    logError(errorLogUtils.fromResponseDto(response, javaClass.name, "onBusinessError", body))
                    onError(listener, businessError)
                }
            }
        }
    }

    private fun handleHttpError(response: Response<ResponseDto>, listener: ResponseListener) {
        // Any other non-2xx code is left to the subclass through handleError.
        when (response.code()) {
            // 503 service unavailable, 402 payment required
            503, 402 -> {
                logError(errorLogUtils.fromResponseBody(response, javaClass.name, "onError"))
                // Both codes are reported to the listener as maintenance rather than being passed
                // to the subclass.
                notifyServiceUnavailable(listener)
            }
            else -> handleError(response, listener)
        }
    }

    private fun notifyServiceUnavailable(listener: DataTransferListener) {
        listener.onMaintenanceException()
    }

    /**
     * A fresh random UUID is made on each call, so every failure gets its own ID.
     */
    private fun generateRequestId(): String {
        return UUID.randomUUID().toString()
    }

    private fun launchParsing(call: Call<ResponseDto>, body: ResponseDto?, listener: ResponseListener) {
        // runCatching catches every exception from mapResponse, including the NullPointerException
        // from a null body, so a parse failure reaches the listener as a generic error and is not
        // rethrown.
        scope.launch {
            supervisorScope {
                val parseResult = runCatching {
                    withContext(dispatcherProvider.ioDispatcher()) {
                        mapResponse(body!!)
                    }
                }
                // A null exception means success, so getOrThrow below returns the mapped value and
                // cannot throw.
                if (null == parseResult.exceptionOrNull()) {
                    parsing.set(false)
                    notifyListener(listener, parseResult.getOrThrow())
                } else {
                    Timber.e(parseResult.exceptionOrNull(), "onParsingFailed")
                    parsing.set(false)
                    // This is the API's error message when present, else a new UUID; the log
                    // receives it as the message only when the API supplied one.
                    val fullErrorMsg = resolveErrorMessage(body)
                    logError(
                        errorLogUtils.fromUrlResponse(
                            call.request().url,
                            body,
                            if (getErrorMessage(body).isNotNull()) fullErrorMsg else null,
                            javaClass.name,
                            "onParsingFailed"
                        )
                    )
                    deliverGenericError(fullErrorMsg, listener)
                }
            }
        }
    }

    protected fun resolveErrorMessage(body: MbApiResponseDto?): String {
        // The message is preferred, and a new request ID is generated only when getErrorMessage
        // returns null.
        return getErrorMessage(body) ?: generateRequestId()
    }

    private fun getErrorMessage(body: MbApiResponseDto?): String? {
        // A blank message counts as absent, so a body whose error message is "" leads
        // resolveErrorMessage to use a generated ID.
        return body?.error?.orNull()?.message?.takeIf { it.isNotBlank() }
    }
}
