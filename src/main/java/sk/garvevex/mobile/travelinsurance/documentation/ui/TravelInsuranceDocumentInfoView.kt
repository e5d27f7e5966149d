/*
 * Callbacks the document info presenter uses to update the screen.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

interface TravelInsuranceDocumentInfoView {

    fun setSignButtonEnabled(enabled: Boolean)

    fun showDocumentSize(documentSize: String)
}
