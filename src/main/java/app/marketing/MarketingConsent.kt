/*
 * Groups profiling objection, marketing proposal and preferred branch, each nullable.
 */
package app.marketing

import app.branch.TextValue

data class MarketingConsent(
    val profilingObjection: Boolean?,
    val marketingProposal: MarketingProposal?,
    val preferredBranch: TextValue?,
)
