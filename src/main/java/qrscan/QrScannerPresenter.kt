/*
 * Presenter for a QR scanning screen that gates the camera behind connectivity and permission
 * checks and uses a timer to leave the screen. Construction registers a screen-flow observer and a
 * timer listener. Once camera permission is granted, the timer interval is set to 30 seconds and
 * the code screen factory's finishOverview is called. On expiry the timer restarts while the busy
 * indicator is visible; otherwise the flow goes back. Any screen change to a screen other than
 * AlteZoCodeScreen resets the timer.
 */
package qrscan

import android.content.res.Resources
import app.connectivity.ConnectivityDialogPresenter
import app.dialog.DialogController
import duration.SecondsImpl as PositiveSeconds
import screenflow2.DataValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoCodeScreen
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoCodeScreenFactory
import sk.garvevex.mobile.shared.permissions.platform.CameraPermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import sk.garvevex.mobile.shared.ping.platform.PingTimer
import sk.garvevex.mobile.shared.ping.platform.TimerListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.PersistableUpdateListener

class QrScannerPresenter (
    private val delayProcessor: PingTimer,
    private val permissionsController: PermissionsController,
    private val screenFlowController: ScreenFlowController,
    private val dialogController: DialogController,
    private val busyIndicatorController: BusyIndicatorController,
    private val connectivityController: ConnectivityDialogPresenter,
    private val screenInvoker: AlteZoCodeScreenFactory,
    private val resources: Resources
) : QrScannerView {

    private val screenListener = PersistableUpdateListener<DataValue>({ onScreenChanged(it) }, true)

    companion object {
        // Shared 30-second interval used on permission grant and on each restart after expiry.
        private val timeout = PositiveSeconds(30)
        fun getTimeout(): PositiveSeconds = timeout
    }

    private val permissionCallback = object : CameraPermissionListener {
        override fun onCameraPermissionGranted() {
            delayProcessor.setInterval(getTimeout())
            screenInvoker.finishOverview()
        }

        override fun onCameraPermissionDenied() {
            // Denial only shows a message; the timer is not started.
            dialogController.showMessage(resources.getString(R.string.permissions__camera_denied))
        }
    }

    private val lifecycleCallback = object : TimerListener {
        override fun onExpired() {
            // A visible busy indicator postpones leaving: the timer is reset and restarted with
            // the same 30 seconds, so a long-running load keeps the screen open.
            when (busyIndicatorController.isVisible) {
                true -> {
                    delayProcessor.reset()
                    delayProcessor.setInterval(getTimeout())
                }
                false -> goBack()
            }
        }
    }

    init {
        screenFlowController.addObserver(screenListener)
        delayProcessor.addListener(lifecycleCallback)
    }

    override fun checkCameraPermission() {
        // Without connectivity no permission request is made and nothing further happens here.
        when(connectivityController.checkConnectivity()) {
            true -> {
                permissionsController.requestCameraPermission(permissionCallback)
            }
            false -> {}
        }
    }

    fun goBack() {
        screenFlowController.goBack()
    }

    private fun onScreenChanged(screen: DataValue) {
        // Staying on AlteZoCodeScreen leaves the timer running; any other screen resets it.
        when (screen) {
            is AlteZoCodeScreen -> {}
            else -> delayProcessor.reset()
        }
    }
}
