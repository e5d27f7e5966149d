package sk.garvevex.mobile.appid.platform

import appinfo.AppId
import sk.garvevex.mobile.shared.android.platform.PreferencesController

/**
 * Keeps the app id in preferences; null until one is saved.
 */
class SharedPrefsAppIdStorage(private val preferencesController: PreferencesController) : AppIdStorage {

    override fun load(): AppId? = preferencesController.getStringOrNull(APP_ID, null)?.let { AppId(it) }

    override fun save(appId: AppId) {
        preferencesController.putString(APP_ID, appId.value)
    }

    private companion object {
        const val APP_ID = "APP_ID"
    }
}
