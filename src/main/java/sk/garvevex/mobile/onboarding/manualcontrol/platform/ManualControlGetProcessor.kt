/*
 * Request handler type for fetching the manual control result. ManualControlGetService returns it
 * from createUseCase to run its requests.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

import manualcontrol.OnboardingManualControlGetRequest
import onboarding.manualcontrol.OnboardingManualControlGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ManualControlGetProcessor :
    DataRequestHandler<OnboardingManualControlGetRequest, OnboardingManualControlGetResponse> {
}
