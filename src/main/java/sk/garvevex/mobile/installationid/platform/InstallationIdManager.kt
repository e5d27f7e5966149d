/*
 * Keeps one random UUID string per installation in preferences under a fixed key. first only reads
 * the stored value, while getSecond() returns it or, when none is stored, generates, stores and
 * returns a new one. isReady() is true only once an id is stored, and after clear() the next
 * getSecond() yields a different id.
 */
package sk.garvevex.mobile.installationid.platform

import java.util.UUID
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import state.StateHolder
import stringvalue.StringLoader
import stringvalueimpl.StringLoaded

/**
 * Sprava identifikatora inštalácie.
 */
class InstallationIdManager(
    private val preferencesController: PreferencesController
) : StateHolder {

    private fun hasStoredId(): Boolean = preferencesController.containsAllKeys(INSTALLATION_ID_KEY)

    override fun clear() {
        preferencesController.removePreference(INSTALLATION_ID_KEY)
    }

    /**
     * Throws if the key exists but the stored string comes back null.
     */
    override val first: StringLoader?
        get() = if (hasStoredId()) {
            StringLoaded(
                preferencesController.getStringOrNull(
                    INSTALLATION_ID_KEY,
                    null
                ) ?: throw IllegalStateException("Installation id is null")
            )
        } else {
            null
        }

    override fun isReady(): Boolean = hasStoredId()

    override fun getSecond(): StringLoader {
        return first ?: run {
            val installationId = generateInstallationId()
            preferencesController.putString(INSTALLATION_ID_KEY, installationId)

            StringLoaded(installationId)
        }
    }

    fun generateInstallationId(): String = UUID.randomUUID().toString()

    private companion object {
        const val INSTALLATION_ID_KEY = "INSTALLATION_ID"
    }
}
