package sk.garvevex.mobile.onboarding.credentials.platform

import app.onboarding7.OnboardingCredentialsGetResponse
import model.OnboardingCredentialsGetRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

/**
 * Processor taking care of the credentials lookup.
 */
internal interface CredentialsLookupProcessor :
    DataRequestHandler<OnboardingCredentialsGetRequest, OnboardingCredentialsGetResponse>
