/*
 * Names the request handler type that turns an onboarding entry request into OnboardingState.
 */
package sk.garvevex.mobile.onboarding.entry.platform

import app.onboarding7.OnboardingState
import app.onboarding3.OnboardingEntryRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface OnboardingEntryProcessor :
    DataRequestHandler<OnboardingEntryRequest, OnboardingState>
