/*
 * Watches the device angle through an OrientationEventListener and notifies the stored
 * ReverseLandscapeListener whenever a reading lands between 135 and 225 degrees. startListening
 * saves the listener and enables sensing only when the device can detect orientation; otherwise it
 * logs an error. stop disables sensing and drops the listener, so any later reading reaches
 * nobody.
 */
package sk.garvevex.mobile.shared.android.dataaccess

import android.app.Application
import android.view.OrientationEventListener
import sk.garvevex.mobile.shared.android.platform.OrientationMonitor
import sk.garvevex.mobile.shared.android.platform.ReverseLandscapeListener
import timber.log.Timber

class DeviceOrientationMonitor(context: Application) : OrientationMonitor {

    private val orientationListener = AngleListener(context, this)
    private var listener: ReverseLandscapeListener? = null


    override fun startListening(listener: ReverseLandscapeListener) {
        this.listener = listener

        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        } else {
            Timber.e("Error detecting device orientation")
        }
    }

    override fun stop() {
        orientationListener.disable()
        listener = null
    }

    private class AngleListener(application: Application, private val monitor: DeviceOrientationMonitor) : OrientationEventListener(application) {

        override fun onOrientationChanged(angle: Int) {
            // This fires on every qualifying reading, so a listener may be called many times while
            // the device stays in range.
            if (monitor.isInReverseLandscapeRange(angle)) {
                monitor.listener?.onReverseLandscape()
            }
        }

    }

    private companion object {
        /**
         * Both bounds are included, so 135 and 225 trigger and 134 and 226 do not.
         * ORIENTATION_UNKNOWN (-1) falls outside the range.
         */
        private val reverseLandscapeRange = 135..225
    }

    private fun isInReverseLandscapeRange(angle: Int): Boolean {
        return angle in reverseLandscapeRange
    }
}
