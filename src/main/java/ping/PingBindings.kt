/*
 * Exposes ping implementations under the interface types they implement and builds the PingService
 * through a RetrofitServiceFactory, with no logic beyond that.
 */
package ping

import sk.garvevex.mobile.shared.ping.dataaccess.PingRemoteSource
import sk.garvevex.mobile.shared.ping.dataaccess.PingService
import sk.garvevex.mobile.shared.ping.dataaccess.RetrofitServiceFactory
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.ping.platform.PingProcessor
import sk.garvevex.mobile.shared.userscope.platform.UserScopeEvents

class PingBindings {
    /**
     * Returns the same instance, only widened to the declared interface type.
     */
    fun asUserScopePlatform(impl: PingController): UserScopeEvents = impl

    fun asPingPlatform(impl: PingRemoteSource): PingProcessor = impl

    /**
     * Delegates creation to the factory, passing the PingService class object.
     */
    fun createPingApi(
        pingRetrofit: RetrofitServiceFactory,
    ): PingService =
        pingRetrofit.createService(PingService::class.java)
}
