/*
 * Request handler type for the manual control update. ManualControlUpdateService returns it from
 * createUseCase to run its requests.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

import manualcontrol.OnboardingManualControlUpdateRequest
import onboarding.manualcontrol.OnboardingManualControlUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ManualControlUpdateProcessor :
    DataRequestHandler<OnboardingManualControlUpdateRequest, OnboardingManualControlUpdateResponse> {
}
