package sk.garvevex.mobile.onboarding.credentials.platform

import app.onboarding7.OnboardingCredentialsUpdateRequest
import app.onboarding2.OnboardingCredentialsUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

/**
 * Processor for credentials update workflow.
 */
internal interface CredentialsUpdateProcessor :
    DataRequestHandler<OnboardingCredentialsUpdateRequest, OnboardingCredentialsUpdateResponse>
