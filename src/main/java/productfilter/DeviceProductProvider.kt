/*
 * Contract exposing a device id together with ProductInfo under braraVioSetup.
 */
package productfilter

import app.common2.StringSource

interface DeviceProductProvider {
    val deviceId: StringSource
    val braraVioSetup: ProductInfo
}
