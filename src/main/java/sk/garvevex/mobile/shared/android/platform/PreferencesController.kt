/*
 * Wraps one private SharedPreferences file with typed getters and setters that log every key and
 * value they load or store. The file is opened lazily on first use, and every write goes through
 * its own editor committed with apply. Getters return the given default when a key is absent.
 * Reading a key with a different type than it was stored with throws ClassCastException.
 */
package sk.garvevex.mobile.shared.android.platform

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import timber.log.Timber

open class PreferencesController(context: Application) {

    private val application = context


    // region SharedPreferences

    private val sharedPreferences: SharedPreferences by lazy {
        // Every instance reads and writes this same named file in private mode.
        application.getSharedPreferences("PREFERENCES_CONTROLLER", Context.MODE_PRIVATE)
    }

    open fun removePreference(key: String) {
        Timber.d("Delete, key: $key")
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * Stops at the first missing key. With no keys given, the loop never runs and the result is
     * true.
     */
    fun containsAllKeys(vararg keys: String): Boolean {
        for (key in keys) {
            if (!sharedPreferences.contains(key)) {
                return false
            }
        }
        return true
    }

    open fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val value = sharedPreferences.getBoolean(key, defaultValue)

        Timber.d("Load, key: $key, value: $value")

        return value
    }

    fun getInt(key: String, defaultValue: Int): Int {
        val value = sharedPreferences.getInt(key, defaultValue)

        Timber.d("Load, key: $key, value: $value")

        return value
    }

    fun getLong(key: String, defaultValue: Long): Long {
        val value = sharedPreferences.getLong(key, defaultValue)

        Timber.d("Load, key: $key, value: $value")

        return value
    }

    /**
     * The elvis operator turns a null from getStringOrNull into defaultValue, so callers always
     * get a String.
     */
    fun getString(key: String, defaultValue: String): String {
        return getStringOrNull(key, defaultValue) ?: defaultValue
    }

    /**
     * Returns defaultValue, which may be null, when the key is absent.
     */
    open fun getStringOrNull(key: String, defaultValue: String?): String? {
        val value = sharedPreferences.getString(key, defaultValue)

        Timber.d("Load, key: $key, value: $value")

        return value
    }

    fun getStringSet(key: String, defaultValue: Set<String>): Set<String> {
        val value = sharedPreferences.getStringSet(key, defaultValue)

        Timber.d("Load, key: $key, value: $value")

        // The assertion relies on SharedPreferences returning the non-null default when the key is
        // absent.
        return value!!
    }

    open fun putBoolean(key: String, value: Boolean) {
        Timber.d("Store, key: $key, value: $value")

        // apply writes to disk in the background, but a read right after already sees the new
        // value in memory.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        Timber.d("Store, key: $key, value: $value")

        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        Timber.d("Store, key: $key, value: $value")

        sharedPreferences.edit().putLong(key, value).apply()
    }

    open fun putString(key: String, value: String?) {
        Timber.d("Store, key: $key, value: $value")

        // Passing null here makes the editor remove the key, so a later read returns the default.
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun putStringSet(key: String, value: Set<String>) {
        Timber.d("Store, key: $key, value: $value")

        sharedPreferences.edit().putStringSet(key, value).apply()
    }

    // endregion
}
