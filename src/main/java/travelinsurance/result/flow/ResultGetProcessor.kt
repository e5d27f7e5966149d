package travelinsurance.result.flow

import banking.ApplicationId
import callback2.DataRequestHandler
import app.standingorder.results.PaymentResult

/**
 * Fetches a PaymentResult for an application id through the shared request handler contract.
 */
interface ResultGetProcessor : DataRequestHandler<ApplicationId, PaymentResult>
