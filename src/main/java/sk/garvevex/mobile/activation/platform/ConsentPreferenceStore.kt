/*
 * Stores one consent record in preferences under three keys that each subclass supplies: a value
 * string, a creation time in milliseconds and a sent flag. Both lateinit fields must be assigned
 * before any method runs, or Kotlin throws UninitializedPropertyAccessException. getStoredConsent
 * builds a new record, saveConsent writes one and resets the sent flag, and getStoredConsentOrFail
 * reads the stored one back.
 */
package sk.garvevex.mobile.activation.platform

import common.Checks

import org.joda.time.DateTime

import activation.ActivationSessionInfo
import app.activation.FingerprintConsent
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.infrastructure.stringFrom
import android.content.res.Resources
import dagger.Lazy

abstract class ConsentPreferenceStore {
    lateinit var preferenceController: PreferencesController
    lateinit var resources: Lazy<Resources>

    protected abstract fun getTitleResId(): Int

    protected abstract fun getSentKey(): String

    protected abstract fun getTimeKey(): String

    protected abstract fun getValueKey(): String

    /**
     * Removes all three keys, so hasConsent and isConsentSent both return false afterwards.
     */
    fun clearConsent() {
        preferenceController.removePreference(getValueKey())
        preferenceController.removePreference(getTimeKey())
        preferenceController.removePreference(getSentKey())
    }

    /**
     * Reads no preferences: returns a new consent whose text is the title string and whose time is
     * the current moment.
     */
    fun getStoredConsent(): ActivationSessionInfo =
        FingerprintConsent(
            resources.stringFrom(getTitleResId()),
            DateTime.now()
        )

    /**
     * Fails through Checks.check unless both the time and value keys exist; the sent flag is not
     * required.
     */
    fun getStoredConsentOrFail(): ActivationSessionInfo {
        Checks.check(hasConsent(), "No consent is stored")
        return FingerprintConsent(
            preferenceController.getString(getValueKey(), ""),
            DateTime(preferenceController.getLong(getTimeKey(), 0L))
        )
    }

    fun hasConsent(): Boolean =
        preferenceController.containsAllKeys(getTimeKey(), getValueKey())

    fun isConsentSent(): Boolean =
        preferenceController.getBoolean(getSentKey(), false)

    /**
     * The sent flag is reset first, so a newly saved consent reads as unsent; requireNotNull
     * throws IllegalArgumentException when the consent has no creation time.
     */
    fun saveConsent(value: ActivationSessionInfo) {
        setConsentSent(false)
        preferenceController.putLong(getTimeKey(), requireNotNull(value.creationDateTime).millis)
        preferenceController.putString(getValueKey(), value.sessionId)
    }

    fun setConsentSent(value: Boolean) {
        preferenceController.putBoolean(getSentKey(), value)
    }
}
