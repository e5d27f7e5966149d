/*
 * Fixes the data request handler contract for onboarding verification sends to a send request in
 * and a send response out.
 */
package sk.garvevex.mobile.onboarding.verification.platform

import onboarding2.OnboardingVerificationSendResponse
import onboarding2.OnboardingVerificationSendRequest as VerificationIdRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

internal interface OnboardingVerificationSendGateway :
      DataRequestHandler<VerificationIdRequest,
        OnboardingVerificationSendResponse>
