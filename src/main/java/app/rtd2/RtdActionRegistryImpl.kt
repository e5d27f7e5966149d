/*
 * Logs an analytics event whenever the screen flow emits a value whose runtime class has a
 * registered provider. The constructor subscribes the listener to the ScreenFlowController. On
 * each value the listener looks up actionProviders, asks the provider for an event and passes any
 * non-null result to RtdLogger.logAction.
 */
package app.rtd2

import app.payment3.AnalyticsEvent
import screenflow2.DataValue
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

internal class RtdActionRegistryImpl(
    rtdLogger: RtdLogger,
    screenFlowController: ScreenFlowController,
): RtdScreenActionRegistry, RtdActionRegistrar {

    private val actionProviders: HashMap<Class<*>, RtdActionProvider> = HashMap()
    private val screenFlowListener = ValueListener<DataValue> { dispatchScreenAction(rtdLogger, it) }

    init {
        screenFlowController.addListener(screenFlowListener)
    }

    private fun dispatchScreenAction(rtdLogger: RtdLogger, it: DataValue) {
        // The lookup uses the exact runtime class, so a value of a subclass of a registered screen
        // class finds no provider.
        actionProviders[it::class.java]?.let { provider ->
            provider.getAction()?.let {
                rtdLogger.logAction(it)
            }
        }
    }

    override fun registerProvider(screen: Class<*>, rtdActionProvider: RtdActionProvider) {
        // A later registration for the same class replaces the earlier provider.
        actionProviders[screen] = rtdActionProvider
    }

    override fun registerAction(screen: Class<*>, rtdAction: AnalyticsEvent) {
        registerProvider(
            screen,
            object : RtdActionProvider {
                override fun getAction(): AnalyticsEvent? = rtdAction
            }
        )
    }
}
