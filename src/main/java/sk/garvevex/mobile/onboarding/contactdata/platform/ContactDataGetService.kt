/*
 * Public entry point for reading contact data by process id hash; null means there was no
 * successful result.
 */
package sk.garvevex.mobile.onboarding.contactdata.platform

import onboarding.contact.OnboardingContactDataGetResponse
import onboarding.IdHash

public interface ContactDataGetService {

    public suspend fun getContactData(
        idHash: IdHash
    ): OnboardingContactDataGetResponse?
}
