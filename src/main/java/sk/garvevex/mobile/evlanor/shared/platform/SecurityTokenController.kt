/*
 * Stores one security token in preferences under a single fixed key and reads it back. hasToken
 * guards reads: the token property throws IllegalStateException when nothing is stored, while
 * getTokenOrEmpty returns a token with an empty value instead.
 */
package sk.garvevex.mobile.evlanor.shared.platform

import garvivik.request.SecurityToken
import sk.garvevex.mobile.shared.android.platform.PreferencesController

class SecurityTokenController constructor(
    private val preferencesController: PreferencesController
) {

    fun hasToken(): Boolean = preferencesController.containsAllKeys(KEY)

    val token: SecurityToken
        get() {
            check(hasToken())
            return SecurityToken(preferencesController.getString(KEY, ""))
        }

    fun getTokenOrEmpty(): SecurityToken {
        return if (hasToken()) {
            token
        } else {
            SecurityToken("")
        }
    }

    fun saveToken(token: SecurityToken) {
        // Overwrites any earlier token, since the key never changes.
        preferencesController.putString(KEY, token.value)
    }

    fun removeToken() {
        preferencesController.removePreference(KEY)
    }

    companion object {
        private const val KEY = "SECURITY_TOKEN"
    }
}
