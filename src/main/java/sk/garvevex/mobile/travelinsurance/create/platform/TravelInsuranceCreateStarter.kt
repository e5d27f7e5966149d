/*
 * Entry point that starts the travel insurance creation flow with a single call.
 */
package sk.garvevex.mobile.travelinsurance.create.platform

interface TravelInsuranceCreateStarter {
    fun startFlow()
}
