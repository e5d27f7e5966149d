/*
 * Converts an onboarding consent DTO from the backend into the OnboardingConsents domain object,
 * in one direction only. It builds two document consents (GDPR information and biometric data
 * information) and three agreement consents (GDPR, biometric data and Slovak residency). Each
 * absent boolean flag falls back to false, and each absent URL, title or text stays null. The
 * mapper keeps no state, so it can be called from any thread in any order.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import android.net.Uri
import app.onboarding7.OnboardingConsent
import app.onboarding7.OnboardingConsents
import app.onboarding7.OnboardingDocumentConsent
import app.text.LocalizedText
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

object ConsentMapper :
    NullableMapper<OnboardingConsentDto, OnboardingConsents> {
    /**
     * The NullableMapper entry point; the result type is nullable, but toConsentDomain always
     * builds an object, so a non-null DTO never yields null here.
     */
    override fun OnboardingConsentDto.mapValue(): OnboardingConsents? = this.toConsentDomain()

    /**
     * URLs go through Uri.parse only when present, so a null URL gives a null Uri rather than a
     * parsed empty one. Consent texts are run through removeParagraphTags before being wrapped in
     * LocalizedText. For example, gdprConsent = null with gdprConsentText = null gives
     * OnboardingConsent(text = null, agreed = false).
     */
    private fun OnboardingConsentDto.toConsentDomain() =
        OnboardingConsents(
            gdprDocumentConsent =
                OnboardingDocumentConsent(
                    url = this.gdprInformationUrl?.let { Uri.parse(it) },
                    title = this.gdprInformationTitle,
                    wasRead = this.gdprInformationRead ?: false,
                ),
            biometricDocumentConsent =
                OnboardingDocumentConsent(
                    url = this.biometricDataInformationUrl?.let { Uri.parse(it) },
                    title = this.biometricDataInformationTitle,
                    wasRead = this.biometricDataInformationRead ?: false,
                ),
            gdprConsent =
                OnboardingConsent(
                    text = this.gdprConsentText?.removeParagraphTags()?.let { LocalizedText(it) },
                    agreed = this.gdprConsent ?: false,
                ),
            biometricConsent =
                OnboardingConsent(
                    text = this.biometricDataConsentText?.removeParagraphTags()?.let { LocalizedText(it) },
                    agreed = this.biometricDataConsent ?: false,
                ),
            slovakResident =
                OnboardingConsent(
                    text =
                        this.slovakResidentConsentText?.removeParagraphTags()?.let { LocalizedText(it) },
                    agreed = this.slovakResidentConsent ?: false,
                ),
        )
}
