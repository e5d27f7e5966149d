/*
 * On each broadcast, reads PowerManager.isDeviceIdleMode, sets
 * VubApplication.ibanScannerInitialized to true while the device is idle, and logs the current
 * mode.
 */
package sk.garvevex.mobile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import timber.log.Timber

/**
 * A receiver that gets called when the device's idle (doze) mode changes.
 */
class DozeModeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        // Leaving idle mode does not clear the flag, so it stays true once set.
        if (powerManager.isDeviceIdleMode) {
            VubApplication.ibanScannerInitialized.set(true)
        }

        Timber.d("Device idle (doze) mode changed: " + powerManager.isDeviceIdleMode)
    }
}
