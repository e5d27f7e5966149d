/*
 * Called by the create presenter after an answer is submitted, to move the flow forward.
 */
package sk.garvevex.mobile.travelinsurance.create.platform

interface TravelInsuranceCreateScreenInvoker {
    fun proceed()
}
