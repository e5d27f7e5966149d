/*
 * Update response with no fields of its own: processData and statusMessage come from the shared
 * onboarding base.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

class OnboardingPersonalDataUpdateResponseDto : OnboardingProcessWithStatusResponseDto()
