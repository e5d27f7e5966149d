/*
 * Wraps a device id StringSource as a DeviceIdProvider.
 */
package braravio

import app.common2.StringSource
import productfilter.DeviceIdProvider

class DeviceIdHolder(override val deviceId: StringSource) : DeviceIdProvider
