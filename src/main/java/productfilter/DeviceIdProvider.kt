/*
 * Contract exposing a device id as a StringSource property.
 */
package productfilter

import app.common2.StringSource

interface DeviceIdProvider {
    val deviceId: StringSource
}
