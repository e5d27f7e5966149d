/*
 * Pairs a nullable application id with a nullable configuration.
 */
package currentaccount.purchase2

import app.money.ApplicationId

data class MimeTecInitiateResponse(
    val applicationId: ApplicationId?,
    val configuration: MimeTecConfigurationInitiateResponse?

)
