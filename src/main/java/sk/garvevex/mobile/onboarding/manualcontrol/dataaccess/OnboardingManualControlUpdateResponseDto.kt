/*
 * Adds no fields; the process data and status message come from
 * OnboardingProcessWithStatusResponseDto.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

class OnboardingManualControlUpdateResponseDto : OnboardingProcessWithStatusResponseDto()
