/*
 * Keeps the Nexi activation code, activation key and passcode as strings through
 * PreferencesController, each under its own fixed key named in the companion object.
 */
package sk.garvevex.mobile.nexi.platform

import sk.garvevex.mobile.shared.android.platform.PreferencesController

class NexiPreferencesImpl(private val preferencesController: PreferencesController) : NexiPreferences {

    override val activationCode: String
        get() = preferencesController.getString(ACTIVATION_CODE, "")

    override fun setActivationCode(value: String) = preferencesController.putString(ACTIVATION_CODE, value)

    override val activationKey: String
        get() = preferencesController.getString(ACTIVATION_KEY, "")

    override fun setActivationKey(value: String) = preferencesController.putString(ACTIVATION_KEY, value)

    override val passcode: String
        get() = preferencesController.getString(PASSCODE, "")

    override fun setPasscode(value: String) = preferencesController.putString(PASSCODE, value)

    /**
     * All three keys are removed together, so after clear every getter falls back to its default
     * until a setter writes it again.
     */
    override fun clear() {
        preferencesController.removePreference(ACTIVATION_CODE)
        preferencesController.removePreference(ACTIVATION_KEY)
        preferencesController.removePreference(PASSCODE)
    }

    /**
     * The getters read only these exact names, so renaming one leaves values stored under the old
     * name unread.
     */
    private companion object {
        const val ACTIVATION_CODE = "NEXI_ACTIVATION_CODE"
        const val ACTIVATION_KEY = "NEXI_ACTIVATION_KEY"
        const val PASSCODE = "NEXI_PASSCODE"
    }
}
