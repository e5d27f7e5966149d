package sk.garvevex.mobile.renrenor.dataaccess

import o6.c_2

/**
 * Every field is nullable, so a payload that omits any key still maps; callers must handle null
 * for each text, flag and proposal.
 */
data class ElreRiaDto(
    @c_2("crm\$marketingProposalText")
    val marketingProposalText: String?,
    @c_2("crm\$marketingProposalMoreText")
    val marketingProposalMoreText: String?,
    @c_2("crm\$phoneContactConsentText")
    val phoneContactConsentText: String?,
    @c_2("crm\$phoneContactConsentMoreText")
    val phoneContactConsentMoreText: String?,
    @c_2("crm\$profilingObjection")
    val profilingObjection: Boolean?,
    @c_2("crm\$marketingProposal")
    val marketingProposal: MarketingProposalDto?
)
