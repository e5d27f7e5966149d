/*
 * Update response that reuses OnboardingProcessWithStatusResponseDto unchanged, under its own type
 * name.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

class KycQuestionnaireAnswersUpdateResponseDto : OnboardingProcessWithStatusResponseDto()
