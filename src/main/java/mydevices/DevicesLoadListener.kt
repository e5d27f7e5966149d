/*
 * Data-transfer listener that receives the loaded device entries.
 */
package mydevices

import app.screen.ScreenState
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DevicesLoadListener : DataTransferListener {

    fun onDevicesLoaded(devices: List<ScreenState>)

}
