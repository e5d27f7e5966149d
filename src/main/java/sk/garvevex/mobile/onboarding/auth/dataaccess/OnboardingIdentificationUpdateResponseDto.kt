/*
 * Response type for the identity document step, adding nothing to its process-with-status base.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

class OnboardingIdentificationUpdateResponseDto : OnboardingProcessWithStatusResponseDto()
