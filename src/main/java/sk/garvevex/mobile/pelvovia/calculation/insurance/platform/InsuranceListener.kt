package sk.garvevex.mobile.pelvovia.calculation.insurance.platform

/**
 * Used as a result listener for insurance screen
 */
interface InsuranceListener {
    /**
     * Called when the insurance availability has changed
     */
    fun onInsuranceChanged()

    /**
     * Called when the insurance data was cleared
     */
    fun onInsuranceCleared()
}
