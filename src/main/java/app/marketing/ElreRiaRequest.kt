/*
 * Request data class whose single field is a nullable IdHash.
 */
package app.marketing

import onboarding.IdHash

data class ElreRiaRequest(
    val idHash: IdHash?,
)
