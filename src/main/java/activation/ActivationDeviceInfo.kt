/*
 * Device-side activation input: the language, an optional session id, device details and both
 * activation values.
 */
package activation

import sk.garvevex.mobile.shared.device.domain.Language
import crypto.DeviceInfo

interface ActivationDeviceInfo : ActivationValueSource {
    fun getLanguage(): Language

    fun getSessionId(): String?

    fun getDeviceInfo(): DeviceInfo
}
