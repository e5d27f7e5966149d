/*
 * Bundles an application id, its loan messages, an error screen type and client data, all
 * nullable.
 */
package soldetix

import app.money.ApplicationId
import sk.garvevex.mobile.pelvovia.entrycheck.domain.ErrorScreenType

data class SoldeTix(val applicationId: ApplicationId?, val messages: List<LoanMessage>?,
    val errorScreenType: ErrorScreenType?, val clientData: ClientData?)
