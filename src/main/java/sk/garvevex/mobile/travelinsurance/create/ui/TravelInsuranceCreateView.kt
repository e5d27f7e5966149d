/*
 * Lets the presenter show or hide the indeterminate-type fields and the end-date fields.
 */
package sk.garvevex.mobile.travelinsurance.create.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface TravelInsuranceCreateView : Refreshable {
    fun setIndeterminateFieldsVisible(visible: Boolean)

    fun setDateFieldsVisible(visible: Boolean)
}
