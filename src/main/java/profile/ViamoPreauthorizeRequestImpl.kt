/*
 * Carries a device id and security token as a BaseContext, served through locale and settings.
 */
package profile

import app.common2.StringSource
import app.payment2.BaseContext
import garvivik.request.SecurityToken

data class ViamoPreauthorizeRequestImpl(
    val deviceId: StringSource,
    val securityToken: SecurityToken
) : BaseContext {
    override val locale: StringSource get() = deviceId
    override val settings get() = securityToken
}
