/*
 * Adds no fields and reuses the shared process-with-status response shape.
 */
package sk.garvevex.mobile.onboarding.start.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

class OnboardingStartResponseDto : OnboardingProcessWithStatusResponseDto()
