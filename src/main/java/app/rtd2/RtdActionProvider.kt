/*
 * Supplies an analytics event on demand, where null means nothing is logged.
 */
package app.rtd2

import app.payment3.AnalyticsEvent

interface RtdActionProvider {

    fun getAction(): AnalyticsEvent?
}
