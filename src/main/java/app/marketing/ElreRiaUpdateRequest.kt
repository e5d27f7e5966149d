/*
 * Update request holding the IdHash and nullable profiling, proposal and branch choices.
 */
package app.marketing

import app.branch.TextValue
import onboarding.IdHash

data class ElreRiaUpdateRequest(
    val idHash: IdHash?,
    val profilingObjection: Boolean?,
    val marketingProposal: MarketingProposal?,
    val preferredBranch: TextValue?,
)
