/*
 * Public entry point for submitting contact data; it takes the full domain request and yields null
 * when there is no successful result.
 */
package sk.garvevex.mobile.onboarding.contactdata.platform

import onboarding.contact.OnboardingContactDataUpdateRequest
import onboarding.contact.OnboardingContactDataUpdateResponse

public interface ContactDataUpdateService {

    public suspend fun updateContactData(
        request: OnboardingContactDataUpdateRequest
    ): OnboardingContactDataUpdateResponse?
}
