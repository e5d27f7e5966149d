/*
 * Adds no fields; everything comes from OnboardingProcessWithStatusResponseDto.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

class ElreRiaUpdateResponseDto : OnboardingProcessWithStatusResponseDto()
