/*
 * Gson model for consent data whose JSON keys all carry the crm$ prefix, with the dollar escaped
 * in the Kotlin strings.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * The GDPR and biometric groups each hold an information URL and title, a flag saying it was read,
 * the consent text and the consent answer; the Slovak residency group has only a text and an
 * answer. Every field is nullable, so a key missing from the JSON stays null, and callers must
 * handle null rather than read it as false or empty.
 */
data class OnboardingConsentDto(@SerializedName("crm\$gdprInformationUrl") val gdprInformationUrl: String?,
                                 @SerializedName("crm\$gdprInformationTitle") val gdprInformationTitle: String?,
                                 @SerializedName("crm\$gdprInformationRead") val gdprInformationRead: Boolean?,
                                 @SerializedName("crm\$gdprConsentText") val gdprConsentText: String?,
                                 @SerializedName("crm\$gdprConsent") val gdprConsent: Boolean?,
                                 @SerializedName("crm\$biometricDataInformationUrl") val biometricDataInformationUrl: String?,
                                 @SerializedName("crm\$biometricDataInformationTitle") val biometricDataInformationTitle: String?,
                                 @SerializedName("crm\$biometricDataInformationRead") val biometricDataInformationRead: Boolean?,
                                 @SerializedName("crm\$biometricDataConsentText") val biometricDataConsentText: String?,
                                 @SerializedName("crm\$biometricDataConsent") val biometricDataConsent: Boolean?,
                                 @SerializedName("crm\$slovakResidentConsentText") val slovakResidentConsentText: String?,
                                 @SerializedName("crm\$slovakResidentConsent") val slovakResidentConsent: Boolean?)
