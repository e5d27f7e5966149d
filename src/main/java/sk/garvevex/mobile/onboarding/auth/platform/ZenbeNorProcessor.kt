/*
 * Declares the processor contract that turns an identification update request into its response,
 * and ZenbeNorRequestHandler delegates to it.
 */
package sk.garvevex.mobile.onboarding.auth.platform

import app.onboarding.OnboardingIdentificationUpdateRequest
import app.onboarding.OnboardingIdentificationUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ZenbeNorProcessor :
    DataRequestHandler<OnboardingIdentificationUpdateRequest, OnboardingIdentificationUpdateResponse>
