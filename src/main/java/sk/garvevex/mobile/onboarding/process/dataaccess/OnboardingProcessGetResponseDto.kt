/*
 * Adds no fields. The process data and status message read by mapResponse come from the shared
 * base DTO.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

class OnboardingProcessGetResponseDto : OnboardingProcessWithStatusResponseDto()
