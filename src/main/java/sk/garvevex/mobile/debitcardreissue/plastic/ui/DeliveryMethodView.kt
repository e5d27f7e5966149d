/*
 * A view contract for the delivery method screen: the express section, the submit button and
 * clearing the inputs.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface DeliveryMethodView : Refreshable {

    fun setExpressSectionVisible(visible: Boolean)

    fun setSubmitEnabled(enabled: Boolean)

    fun clearFields()
}
