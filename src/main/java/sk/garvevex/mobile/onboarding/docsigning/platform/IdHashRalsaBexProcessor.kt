/*
 * Declares the processor contract that carries id hash get requests to their responses, used by
 * IdHashRalsaBexHandler.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform

import app.onboarding7.OnboardingRalsaBexGetResponse
import onboarding.OnboardingRalsaBexGetRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface IdHashRalsaBexProcessor :
    DataRequestHandler<OnboardingRalsaBexGetRequest, OnboardingRalsaBexGetResponse>
