/*
 * Binds the campaign feature's interfaces to implementations: each provider hands back the
 * implementation it receives, typed as the interface, except providePing, which builds a new
 * PingTimer implementation itself. provideZenraTraPlatform is internal, so it is visible only
 * within the same Kotlin module.
 */
package zenratra

import sk.garvevex.mobile.campaign.zenratra.dataaccess.ZenraTraCacheStore
import sk.garvevex.mobile.campaign.zenratra.dataaccess.ZenraTraRepository
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraCache
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraProcessor
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraScreenInvoker
import sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraDetailFlow
import sk.garvevex.mobile.shared.ping.dataaccess.PingTimer as PingTimerImpl
import sk.garvevex.mobile.shared.ping.platform.PingTimer

/**
 * Supplies the implementations used by the info campaign feature.
 */
class ZenraTraModule {

    fun providePing(): PingTimer {
        // Each call returns a new instance; nothing here keeps one.
        return PingTimerImpl()
    }

    internal fun provideZenraTraPlatform(impl: ZenraTraCacheStore): ZenraTraCache {
        return impl;
    }

    fun provideResultPlatform(impl: ZenraTraDetailFlow): ZenraTraScreenInvoker {
        return impl
    }

    fun provideInfoPlatform(impl: ZenraTraRepository): ZenraTraProcessor {
        return impl
    }
}
