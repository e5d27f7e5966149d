/*
 * Response with marketing consent texts, current choices, client status, branch list and status
 * message, plus a lookup of the preferred branch.
 */
package app.marketing

import app.branch.BranchItem
import app.branch.TextValue
import app.validation.ResultSummary

data class ElreRiaResponse(
    val marketingProposalText: String?,
    val marketingProposalMoreText: String?,
    val marketingContactConsentText: String?,
    val marketingContactConsentMoreText: String?,
    val profilingObjection: Boolean?,
    val marketingProposal: MarketingProposal?,
    val isNewClient: Boolean,
    val preferredBranchCode: TextValue?,
    val branches: List<*>,
    val statusMessage: ResultSummary?,
) {
    /**
     * Casts each entry to BranchItem and returns the first whose owner value equals
     * preferredBranchCode's value, or null if none matches.
     */
    fun findPreferredBranch(): BranchItem? =
        branches.find { (it as BranchItem).owner.value == preferredBranchCode?.value } as BranchItem?

}
