/*
 * Fixes the generic data request handler to the onboarding start request and response types.
 */
package sk.garvevex.mobile.onboarding.start.platform

import app.onboarding7.OnboardingStartResponse
import app.onboarding7.OnboardingStartRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface OnboardingStartProcessor : DataRequestHandler<OnboardingStartRequest, OnboardingStartResponse>
