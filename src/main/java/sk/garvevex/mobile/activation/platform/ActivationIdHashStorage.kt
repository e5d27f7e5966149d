/*
 * Persists the activation id hash as a string preference under the key ACTIVATION_ID_HASH and
 * wraps a stored string in ActivationIdHashValue when it is read. Passing null to the setter
 * removes the preference instead of storing anything.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationIdHash
import activationmodel.ActivationIdHashValue
import sk.garvevex.mobile.shared.android.platform.PreferencesController

class ActivationIdHashStorage(private val preferencesController: PreferencesController) : ActivationIdHashStore {

    /**
     * Static holder for nullable values
     */
    private companion object IdHashHolder {
        private val noDefaultValue: String? = null
    }

    private fun clearActivationIdHash() = preferencesController.removePreference("ACTIVATION_ID_HASH")

    override fun getActivationIdHash(): ActivationIdHash? {
        val idHash = preferencesController.getStringOrNull("ACTIVATION_ID_HASH", noDefaultValue)
        return idHash?.let { ActivationIdHashValue(idHash) }
    }

    override fun setActivationIdHash(value: ActivationIdHash?) {
        if (value != null) {
            preferencesController.putString("ACTIVATION_ID_HASH", value.value)
        } else {
            clearActivationIdHash()
        }
    }
}
