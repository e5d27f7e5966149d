/*
 * Keeps one boolean flag in preferences behind the loading and validity interfaces:
 * setLoadingVisible writes it, showLoading deletes it, and isValid reads it back. After
 * setLoadingVisible(true), isValid returns true until showLoading or setLoadingVisible(false)
 * runs.
 */
package sk.garvevex.mobile.alnorio.platform.preferences

import sk.garvevex.mobile.shared.android.platform.PreferencesController
import app.flow.control.LoadingController
import app.flow.control.ValidityChecker

class DigicalWhitelistStore(private val preferencesController: PreferencesController) :
    LoadingController, ValidityChecker {

    override fun showLoading() {
        preferencesController.removePreference(key = DIGICAL_WHITELIST)
    }

    override fun setLoadingVisible(value: Boolean) {
        preferencesController.putBoolean(
            key = DIGICAL_WHITELIST,
            value = value
        )
    }

    /**
     * Returns false when nothing was stored or after showLoading.
     */
    override fun isValid(): Boolean = preferencesController.getBoolean(DIGICAL_WHITELIST, false)

    private companion object {
        // All three methods use this one key, so they share one stored value.
        private const val DIGICAL_WHITELIST = "IS_ON_DIGICAL_WHITELIST_KEY"
    }
}
