package devicedata

import app.scan.model.DeviceInfoResult

/**
 * Reads the device's model, versions and ids for the late scan result.
 */
interface DeviceInfoSource {
    fun collect(): DeviceInfoResult
}
