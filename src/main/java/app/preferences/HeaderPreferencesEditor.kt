package app.preferences

/**
 * Reads and writes the stored header values by key; a key never written reads as null.
 */
interface HeaderPreferencesEditor {
    fun getString(key: String): String?

    fun putString(key: String, value: String?)
}
