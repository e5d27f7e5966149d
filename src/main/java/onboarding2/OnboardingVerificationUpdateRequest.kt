/*
 * Pairs an ID hash with an SMS code; both are required, non-null values.
 */
package onboarding2

import onboarding.IdHash

data class OnboardingVerificationUpdateRequest(val idHash: IdHash, val smsCode: SmsCodeValue)
