/*
 * Suspending entry point that turns an offer request into a response, or null.
 */
package sk.garvevex.mobile.alnorio.platform.processdataget

import app.migration.wizard.ProcessDataGetResponse
import app.result.OfferRequest

internal interface DataGetProcessor {
    suspend fun process(request: OfferRequest): ProcessDataGetResponse?
}
