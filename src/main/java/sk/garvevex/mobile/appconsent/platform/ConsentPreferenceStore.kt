package sk.garvevex.mobile.appconsent.platform

import sk.garvevex.mobile.shared.android.platform.PreferencesController
import ui.state.ToggleFlag

/**
 * Manages the user consent acceptance state in preferences.
 */
class ConsentPreferenceStore(
    private val preferencesController: PreferencesController,
) : ToggleFlag {
    /**
     * Stores the value true meaning the user has accepted the application consent,
     * and value false meaning the user did not accept the application consent.
     */
    override fun setFlag(value: Boolean) = preferencesController.putBoolean(APP_CONSENT_ACCEPTANCE, value)

    /**
     * Returns false when nothing has been stored yet, so a fresh install counts as not accepted.
     */
    override fun isFlagSet() =  preferencesController.getBoolean(APP_CONSENT_ACCEPTANCE, false)


    private companion object {
        // Changing this key makes previously stored acceptances unreadable.
        const val APP_CONSENT_ACCEPTANCE = "APP_CONSENT_ACCEPTANCE"
    }
}
