/*
 * Adapts an injected AuthProcessor to AuthenticationRequestSubmitter: submit runs the request
 * through the inherited execute and unwraps OperationResult.Success into its data, turning every
 * other result into null.
 */
package sk.garvevex.mobile.onboarding.auth.platform

import app.onboarding.OnboardingBiometryUpdateRequest
import app.onboarding.OnboardingBiometryUpdateResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

/**
 * Authentication request handler.
 */
internal class AuthRequestHandler(private val processor: AuthProcessor) :
    NoOpRequestController<OnboardingBiometryUpdateRequest, OnboardingBiometryUpdateResponse, AuthProcessor>(),
    AuthenticationRequestSubmitter {
    /**
     * Hands back the constructor-supplied processor on each call; no new instance is created here.
     */
    override fun createUseCase(): AuthProcessor = processor


    /**
     * Submits authentication request.
     *
     * @param request Authentication request.
     */
    override suspend fun submit(request: OnboardingBiometryUpdateRequest): OnboardingBiometryUpdateResponse? =
        when (val result = this.execute(request)) {
            is OperationResult.Success -> result.data
            else -> null
        }
}
