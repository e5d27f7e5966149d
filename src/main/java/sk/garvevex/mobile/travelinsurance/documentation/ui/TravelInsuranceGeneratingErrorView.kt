package sk.garvevex.mobile.travelinsurance.documentation.ui

/**
 * Implemented by the generating-error fragment.
 */
internal interface TravelInsuranceGeneratingErrorView {

    fun showError(error: String)
}
