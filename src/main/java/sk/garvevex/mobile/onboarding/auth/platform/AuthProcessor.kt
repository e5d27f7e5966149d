package sk.garvevex.mobile.onboarding.auth.platform

import app.onboarding.OnboardingBiometryUpdateRequest
import app.onboarding.OnboardingBiometryUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

/**
 * Authentication processor.
 */
internal interface AuthProcessor : DataRequestHandler<OnboardingBiometryUpdateRequest, OnboardingBiometryUpdateResponse>
