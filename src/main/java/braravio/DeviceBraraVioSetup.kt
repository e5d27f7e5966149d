/*
 * Pairs a device id with a ProductInfo setup as a single DeviceProductProvider value.
 */
package braravio

import app.common2.StringSource
import productfilter.DeviceProductProvider
import productfilter.ProductInfo

class DeviceBraraVioSetup(override val deviceId: StringSource, override val braraVioSetup: ProductInfo) : DeviceProductProvider
