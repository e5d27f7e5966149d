/*
 * Fixes the data request handler contract for onboarding verification updates to an update request
 * in and a send-process result out.
 */
package sk.garvevex.mobile.onboarding.verification.platform

import onboarding2.OnboardingSendProcessResult
import onboarding2.OnboardingVerificationUpdateRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

internal interface OnboardingVerificationUpdateGateway :
      DataRequestHandler<OnboardingVerificationUpdateRequest,
        OnboardingSendProcessResult>
