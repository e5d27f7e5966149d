/*
 * Loads a travel-insurance result by application id, keeps the latest one in result, and calls
 * finishOverview on the screen factory once it arrives.
 */
package travelinsurance.result.flow

import app.money.ApplicationId
import callback2.ResultListener
import app.standingorder.results.TravelInsuranceResult as PaymentResult
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ResultScreenController(
    private val resultScreenInvoker: TravelInsuranceResultScreenFactory,
    private val resultGetProcessor: ResultGetProcessor,
) {
    var result: PaymentResult? = null
        private set

    fun load(applicationId: ApplicationId) {
        // Clearing first means that, while a request is pending, readers see null rather than an
        // earlier result.
        result = null
        resultGetProcessor.execute(applicationId, object : ResultListener<PaymentResult> {
            override fun onResult(result: PaymentResult) {
                this@ResultScreenController.result = result
                resultScreenInvoker.finishOverview()
            }

        })
    }
}
