package app.marketing

import app.identity.IdHash

/**
 * A null idHash is accepted by the type.
 */
data class ElreRiaRequest(
    val idHash: IdHash?,
)
