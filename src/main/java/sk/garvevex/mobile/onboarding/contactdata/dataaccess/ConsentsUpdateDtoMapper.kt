package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import onboarding.contact.OnboardingConsentsUpdate
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Consents update dto mapper.
 */
object ConsentsUpdateDtoMapper : DomainAdapter<OnboardingConsentsUpdate, OnboardingConsentsUpdateDto> {
    /**
     * Maps [OnboardingConsentsUpdate] domain model to [OnboardingConsentsUpdateDto].
     *
     * @param domainData Onboarding consent update domain model.
     * @return Onboarding consent update data access model.
     */
    override fun encode(domainData: OnboardingConsentsUpdate): OnboardingConsentsUpdateDto = OnboardingConsentsUpdateDto(
        gdprConsent = domainData.isGdprConsentAgreed,
        biometricDataConsent = domainData.isBiometricDataConsentAgreed,
        slovakResidentConsent = domainData.isSlovakResident,
    )
}
