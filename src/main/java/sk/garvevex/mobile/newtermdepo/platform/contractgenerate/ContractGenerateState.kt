/*
 * Read-only access to the maturity period and currency, plus the session and application IDs taken
 * from the generation response.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate

import app.money.ApplicationId
import app.money.Currency
import session.SigningSessionId
import termdeposit.MaturityPeriod

interface ContractGenerateState {
    val signingSessionId: SigningSessionId
    val currency: Currency
    val maturityPeriod: MaturityPeriod
    val applicationId: ApplicationId
}
