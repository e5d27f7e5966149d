/*
 * Adds no fields of its own, so the update reply's layout comes entirely from
 * OnboardingProcessWithStatusResponseDto.
 */
package sk.garvevex.mobile.onboarding.credentials.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

class OnboardingCredentialsUpdateResponseDto: OnboardingProcessWithStatusResponseDto()
