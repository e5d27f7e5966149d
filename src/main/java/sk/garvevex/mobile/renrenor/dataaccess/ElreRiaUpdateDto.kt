package sk.garvevex.mobile.renrenor.dataaccess

import o6.c_2

/**
 * Carries only the editable choices, not the display texts read from ElreRiaDto.
 */
data class ElreRiaUpdateDto(
    @c_2("crm\$profilingObjection")
    val profilingObjection: Boolean?,
    @c_2("crm\$marketingProposal")
    val marketingProposal: MarketingProposalDto?
)
