package app.biometry.settings

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Listener for [SettingsSendProcessor] result.
 */
interface SettingsSendResultListener : DataTransferListener {
    /**
     * Notifies the Listener that request execution was successful.
     */
    fun onSuccess()
}
