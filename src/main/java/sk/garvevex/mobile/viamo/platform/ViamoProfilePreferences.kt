/*
 * Keeps the chosen Viamo profile as one string preference under a single key and wraps it back
 * into a ProductId on load.
 */
package sk.garvevex.mobile.viamo.platform

import app.account.ProductId
import javax.inject.Inject
import sk.garvevex.mobile.shared.android.platform.PreferencesController

class ViamoProfilePreferences : ViamoProfilePreferenceController {
    @Inject
    lateinit var preferencesController: PreferencesController

    override fun clearProfileId() {
        preferencesController.removePreference(PREF_VIAMO_SELECTED_PROFILE)
    }

    override fun loadProfileId(): ProductId? {
        // A missing key gives null, so a cleared profile and a never-saved profile look the same
        // to callers.
        return preferencesController.getStringOrNull(PREF_VIAMO_SELECTED_PROFILE, null)?.let {
            ProductId(it)
        }
    }

    override fun saveProfileId(productId: ProductId) {
        preferencesController.putString(PREF_VIAMO_SELECTED_PROFILE, productId.value)
    }

    companion object {
        private const val PREF_VIAMO_SELECTED_PROFILE = "VIAMO_PROFILE"
    }
}
