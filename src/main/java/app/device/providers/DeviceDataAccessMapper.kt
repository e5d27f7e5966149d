/*
 * Returns the given DeviceInfoAccess unchanged, as the same object, typed as ProductInfo.
 */
package app.device.providers

import product2.ProductInfo
import sk.garvevex.mobile.shared.device.dataaccess.DeviceInfoAccess

class DeviceDataAccessMapper {
    fun map(impl: DeviceInfoAccess): ProductInfo = impl
}
