package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

/**
 * Response of onboarding contact data update.
 *
 */
class OnboardingContactDataUpdateResponseDto : OnboardingProcessWithStatusResponseDto()
