/*
 * The single callback the error presenter uses to display its message.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

interface TravelInsuranceGeneratingErrorView {

    fun showError(error: String)
}
