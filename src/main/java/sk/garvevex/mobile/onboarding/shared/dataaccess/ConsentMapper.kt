package sk.garvevex.mobile.onboarding.shared.dataaccess

import android.net.Uri
import app.onboarding7.OnboardingConsent
import app.onboarding7.OnboardingConsents
import app.onboarding7.OnboardingDocumentConsent
import text.LocalizedText
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

object ConsentMapper :
    NullableMapper<OnboardingConsentDto, OnboardingConsents> {
    /**
     * Never returns null for a present DTO: every consent is built, with missing values defaulted.
     */
    override fun OnboardingConsentDto.mapPossibleNull(): OnboardingConsents? = this.toConsentDomain()

    /**
     * Missing read or given flags become false, so an absent answer counts as not read or not
     * given. Missing URLs, titles and texts stay null.
     */
    private fun OnboardingConsentDto.toConsentDomain() =
        OnboardingConsents(
            gdprInformation =
                OnboardingDocumentConsent(
                    url = this.gdprInformationUrl?.let { Uri.parse(it) },
                    title = this.gdprInformationTitle,
                    read = this.gdprInformationRead ?: false,
                ),
            biometricDataInformation =
                OnboardingDocumentConsent(
                    url = this.biometricDataInformationUrl?.let { Uri.parse(it) },
                    title = this.biometricDataInformationTitle,
                    read = this.biometricDataInformationRead ?: false,
                ),
            gdprConsent =
                OnboardingConsent(
                    content = this.gdprConsentText?.removeParagraphTags()?.let { LocalizedText(it) },
                    give = this.gdprConsent ?: false,
                ),
            biometricDataConsent =
                OnboardingConsent(
                    content = this.biometricDataConsentText?.removeParagraphTags()?.let { LocalizedText(it) },
                    give = this.biometricDataConsent ?: false,
                ),
            slovakResidentConsent =
                OnboardingConsent(
                    content =
                        this.slovakResidentConsentText?.removeParagraphTags()?.let { LocalizedText(it) },
                    give = this.slovakResidentConsent ?: false,
                ),
        )
}
