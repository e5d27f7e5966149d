package app.marketing

import app.branch.TextValue
import app.identity.IdHash

/**
 * Null fields are accepted by the type.
 */
data class ElreRiaUpdateRequest(
    val idHash: IdHash?,
    val profilingObjection: Boolean?,
    val marketingProposal: MarketingProposal?,
    val preferredBranch: TextValue?,
)
