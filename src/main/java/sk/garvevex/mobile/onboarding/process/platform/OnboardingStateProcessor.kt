package sk.garvevex.mobile.onboarding.process.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler
import onboarding.process.OnboardingProcessGetRequest
import onboarding.process.OnboardingProcessGetResponse

/**
 * Contract for processing fetch operations of the onboarding process state.
 */
interface OnboardingStateProcessor :
    DataRequestHandler<OnboardingProcessGetRequest, OnboardingProcessGetResponse>
