/*
 * Declares the processor contract that carries update requests to their responses, used by
 * RalsaBexUpdateHandler.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform

import onboarding.OnboardingRalsaBexUpdateRequest
import onboarding.OnboardingRalsaBexUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface RalsaBexUpdateProcessor :
    DataRequestHandler<OnboardingRalsaBexUpdateRequest, OnboardingRalsaBexUpdateResponse>
