/*
 * Passes update requests on to asynchronous handling. Each onRequest call launches a coroutine in
 * this class's own scope that runs updateCredentials and hands the result, null included, to the
 * response callback. Requests run independently, so responses come back in completion order rather
 * than request order.
 */
package sk.garvevex.mobile.onboarding.credentials.platform

import app.onboarding7.OnboardingCredentialsUpdateRequest
import app.flow.RequestListener
import app.flow.ResponseCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

/**
 * Runs credentials updates on request and forwards each result to the response controller.
 */
internal class CredentialsResponseCoordinator(
    dispatcherProvider: DispatcherProvider,
    private val credentialsUpdateController: CredentialsUpdateController,
    private val responseController: ResponseCallback,
) : RequestListener,
    CoroutineScope {
    /**
     * SupervisorJob keeps one failing update from cancelling the scope and any later launches.
     */
    private val scope: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()
    override val coroutineContext: CoroutineContext
        get() = scope

    override fun onRequest(request: OnboardingCredentialsUpdateRequest) {
        launch {
            val response = credentialsUpdateController.updateCredentials(request)
            responseController.onResponse(response)
        }
    }
}
