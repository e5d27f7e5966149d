/*
 * Reply body for the update call. It declares nothing itself, so processData and statusMessage
 * come from the shared base.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

class OnboardingVerificationUpdateResponseDto : OnboardingProcessWithStatusResponseDto()
