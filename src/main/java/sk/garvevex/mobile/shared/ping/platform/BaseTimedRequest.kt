package sk.garvevex.mobile.shared.ping.platform

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelJob
import timeout.Timeout

/**
 * Base for timed requests that are re-sent periodically until a response arrives
 * that needs no retry, or until the timeout expires.
 *
 * Responses are passed in via `handleResponse()`.
 */
abstract class BaseTimedRequest<Request : Any, Response : Any, Success : Any, Failure : Any> :
    TimedRequest<Request, Success, Failure> {

    /**
     * Both values are in milliseconds: 10 s for the retry delay and 120 s for the default timeout.
     */
    private companion object Timeouts {

        /**
         * Time to wait before performing the retry.
         */
        fun getRetryDelay() = 10.seconds.inWholeMilliseconds

        /**
         * Default timeout.
         */
        fun getDefaultTimeout() = 120.seconds.inWholeMilliseconds
    }

    /**
     * Must be set before start(), since every timeout and retry is scheduled through it.
     */
    lateinit var coroutinesUtils: InfrastructureHandler

    private var onSuccess: ((Success) -> Unit)? = null
    private var onFailure: ((Boolean, Failure?) -> Unit)? = null
    private lateinit var request: Request

    private var timeoutJob: Job? = null
    private var retryJob: Job? = null
    /**
     * Set when the timeout job fires; after that, the next non-empty response is delivered even if
     * shouldRetry() returns true.
     */
    private val timedOut = AtomicBoolean(false)
    private var timeoutDuration: Long = Timeouts.getDefaultTimeout()

    /**
     * Called when a request is started, before the timeout and the first attempt are scheduled.
     */
    protected abstract fun onRequestStarted()

    /**
     * Implement to send the request.
     */
    protected abstract fun performRequest(request: Request)

    /**
     * Implement to handle an empty response.
     */
    protected abstract fun onEmptyResponse()

    /**
     * Implement to test whether the response should trigger a retry.
     *
     * @return whether a retry should be started for the request.
     */
    protected abstract fun Response.shouldRetry(): Boolean

    /**
     * Implement to handle a non-empty response that needs no further retry.
     */
    protected abstract fun Response.onResponse()

    /**
     * Notify the sender about success.
     */
    protected fun notifySuccess(success: Success) = onSuccess?.invoke(success)

    /**
     * Notify the sender about failure.
     *
     * @param canShowError controls the actual showing to the user, if false, failure status should
     *                     be handled without showing message to the user.
     */
    protected fun notifyFailure(failure: Failure?, canShowError: Boolean = true) =
        onFailure?.invoke(canShowError, failure)

    /**
     * Starts the request after cancelling any running timeout, and keeps retrying it
     * until [timeout] expires.
     *
     * @param request a service-specific request type.
     */
    override fun start(request: Request, timeout: Timeout, onSuccess: (Success) -> Unit,
                       onFailure: (Boolean, Failure?) -> Unit) = cancelTimeoutAndRun {

        // Converted to whole seconds, the same unit the retry delay uses.
        timeoutDuration = timeout.value.seconds.inWholeMilliseconds
        cancelRetry()
        this.request = request
        this.onSuccess = onSuccess
        this.onFailure = onFailure
        onRequestStarted()
        startTimeout()
    }

    /**
     * The timeout, any pending retry and both callbacks are dropped before afterAction runs, so a
     * late response reaches no caller.
     */
    override fun cancel(afterAction: () -> Unit) = cancelTimeoutAndRun {
        cancelAndRun(afterAction)
    }

    /**
     * Null goes to onEmptyResponse(); a response is delivered once the timeout has fired or no
     * retry is needed, and otherwise another attempt is scheduled.
     */
    fun handleResponse(response: Response?) = when (response) {
        null -> cancelTimeoutAndRun { onEmptyResponse() }
        else -> when (timedOut.get() || !response.shouldRetry()) {
            true -> cancelTimeoutAndRun { response.onResponse() }
            false -> scheduleRetry()
        }
    }

    private fun startTimeout() {

        // The timeout only raises the flag; it sends nothing and ends nothing, so retries go on
        // until a response is handled.
        timeoutJob = coroutinesUtils.schedule(timeoutDuration) { timedOut.set(true) }
        // Even the first attempt waits for the retry delay instead of being sent at once.
        scheduleRetry()
    }

    private fun cancelTimeout() {

        // The flag is cleared as well, so a new start() never inherits an expired timeout.
        timeoutJob?.cancelJob()
        timeoutJob = null
        timedOut.set(false)
    }

    private fun scheduleRetry() {

        // A timeout shorter than the retry delay bounds the wait, e.g. a 5 s timeout gives min(10,
        // 5) = 5 s.
        retryJob = coroutinesUtils.schedule(minOf(Timeouts.getRetryDelay(), timeoutDuration)) {

            performRequest(request)
        }
    }

    private fun cancelRetry() {

        retryJob?.cancelJob()
        retryJob = null
    }

    private fun clearCallbacks() {

        onSuccess = null
        onFailure = null
    }

    private fun cancelTimeoutAndRun(action: () -> Unit) {

        cancelTimeout()
        action()
    }

    private fun cancelAndRun(action: () -> Unit) {

        cancelRetry()
        clearCallbacks()
        action()
    }
}
