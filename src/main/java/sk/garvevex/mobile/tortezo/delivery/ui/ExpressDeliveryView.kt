/*
 * Operations the express delivery presenter calls to update its screen.
 */
package sk.garvevex.mobile.tortezo.delivery.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface ExpressDeliveryView : Refreshable {

    fun setSubmitEnabled(enabled: Boolean)

    fun notifyUpdated()

    fun setSummaryVisible(visible: Boolean)
}
