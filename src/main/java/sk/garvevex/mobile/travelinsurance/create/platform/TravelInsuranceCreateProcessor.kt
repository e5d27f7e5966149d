/*
 * Executes an offer request and reports its travel insurance result through
 * TravelInsuranceCreateCallback.
 */
package sk.garvevex.mobile.travelinsurance.create.platform

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface TravelInsuranceCreateProcessor : RequestExecutor<OfferRequest, TravelInsuranceCreateCallback>
