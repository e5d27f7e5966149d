/*
 * Reads the ANZU device id afresh on each access and wraps it in ActivatedDevice; a null id is
 * logged and replaced with an empty string instead of being passed on.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.common2.StringSource
import app.deactivation.ValueProcessor
import app.error.ActivatedDevice
import eu.mivonex.anzu.ANZUController
import logging.Logger

class DeviceIdProvider(private val anzuController: ANZUController) : ValueProcessor {

    override val value: StringSource
        get() {
            val deviceId = anzuController.deviceID
            if (deviceId == null) {
                Logger.log("ANZU device id is null")
            }
            return ActivatedDevice(deviceId ?: "")
        }
}
