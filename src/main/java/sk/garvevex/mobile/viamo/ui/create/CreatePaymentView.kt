/*
 * Screen operations the create-payment presenter calls to show its fields and to enable or disable
 * submit.
 */
package sk.garvevex.mobile.viamo.ui.create

import app.model.EvlaNorData
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface CreatePaymentView : Refreshable {
    /**
     * Receives null when no contact is selected.
     */
    fun showDeviceContact(deviceContact: EvlaNorData?)
    fun showAmount(amount: String)
    fun showInformation(information: String)
    fun setSubmitEnabled(enabled: Boolean)
}
