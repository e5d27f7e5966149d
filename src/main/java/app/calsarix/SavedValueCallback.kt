/*
 * Callback that receives a saved value as a String.
 */
package app.calsarix

interface SavedValueCallback {
    fun onSavedValue(savedValue: String)
}
