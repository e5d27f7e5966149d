/*
 * Declares the handler that turns an onboarding cancel request into a cancel response; it adds
 * nothing to DataRequestHandler.
 */
package sk.garvevex.mobile.onboarding.process.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler
import onboarding.process.OnboardingProcessCancelRequest
import onboarding.process.OnboardingProcessCancelResponse

interface OnboardingCancellationProcessor :
    DataRequestHandler<OnboardingProcessCancelRequest, OnboardingProcessCancelResponse>
