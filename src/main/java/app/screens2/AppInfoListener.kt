/*
 * Listener that the LanguageProcessor notifies with the loaded app info.
 */
package app.screens2

import app.info.AppInfo
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface AppInfoListener : DataTransferListener {
    fun onAppInfoReceived(appInfo: AppInfo)
}
