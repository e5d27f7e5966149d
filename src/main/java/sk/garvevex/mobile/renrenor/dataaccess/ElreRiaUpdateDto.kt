package sk.garvevex.mobile.renrenor.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Carries only the editable choices, not the display texts read from ElreRiaDto.
 */
data class ElreRiaUpdateDto(
    @SerializedName("crm\$profilingObjection")
    val profilingObjection: Boolean?,
    @SerializedName("crm\$marketingProposal")
    val marketingProposal: MarketingProposalDto?
)
