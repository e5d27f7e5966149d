/*
 * Binds a screen class either to a provider or to one fixed event.
 */
package app.rtd2

import app.payment3.AnalyticsEvent

interface RtdActionRegistry {

    fun registerProvider(screen: Class<*>, rtdActionProvider: RtdActionProvider)

    fun registerAction(screen: Class<*>, rtdAction: AnalyticsEvent)
}
