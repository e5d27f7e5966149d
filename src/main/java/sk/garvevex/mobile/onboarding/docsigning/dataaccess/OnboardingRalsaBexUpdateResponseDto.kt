/*
 * Update response body whose fields, including process data and status message, are all inherited.
 */
package sk.garvevex.mobile.onboarding.docsigning.dataaccess

import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

internal class OnboardingRalsaBexUpdateResponseDto : OnboardingProcessWithStatusResponseDto()
