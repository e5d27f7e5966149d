/*
 * Called once a presenter has stored newly received app info.
 */
package app.screens2

interface AppInfoCallback {
    fun onAppInfoUpdated()
}
