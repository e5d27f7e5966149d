/*
 * Keeps the user's label in memory and mirrors it under one preference key, so it survives a
 * restart. Reads prefer the cached value and fall back to the stored name, while writes and clear
 * update both copies together.
 */
package sk.garvevex.mobile.login.platform

import app.result.model.UserInfoImpl
import app.validation.Labeled
import sk.garvevex.mobile.shared.android.platform.PreferencesController

/**
 * Drží meno užívateľa v pamäti a udržiava jeho perzistentnú kópiu.
 */
class UserInfoStore(private val preferencesController: PreferencesController) {

    private var cachedUserInfo: Labeled? = null

    fun getUserInfo(): Labeled? {
        // A value loaded from preferences is not cached, so each call made while the cache is
        // empty reads preferences again.
        return cachedUserInfo ?: loadStoredUserInfo()
    }

    fun setUserInfo(userInfo: Labeled?) {
        cachedUserInfo = userInfo
        persistUserInfo(userInfo)
    }

    fun clear() {
        cachedUserInfo = null
        clearStoredFullName()
    }

    private fun loadStoredUserInfo(): Labeled? =
        if (hasStoredFullName()) UserInfoImpl(preferencesController.getString(USER_FULL_NAME, "")) else null

    private fun persistUserInfo(userInfo: Labeled?) {
        if (userInfo != null)
            preferencesController.putString(USER_FULL_NAME, userInfo.label)
        else
            clearStoredFullName()
    }

    private fun hasStoredFullName() =
        preferencesController.containsAllKeys(USER_FULL_NAME)

    private fun clearStoredFullName() =
        preferencesController.removePreference(USER_FULL_NAME)

    private companion object {

        const val USER_FULL_NAME = "USER_FULL_NAME"
    }
}
