/*
 * A request handler that takes an ApplicationId and yields a TravelInsuranceResult.
 */
package travelinsurance.result.flow

import app.money.ApplicationId
import callback2.DataRequestHandler
import app.standingorder.results.TravelInsuranceResult as PaymentResult

interface ResultGetProcessor : DataRequestHandler<ApplicationId, PaymentResult>
