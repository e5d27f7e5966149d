/*
 * Declaration texts and current choices nested in ElreRiaResponseDto; any key missing from the
 * JSON leaves its nullable property null.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Each backslash keeps the dollar literal in the JSON key, so it does not start a string template.
 */
data class ElreRiaDto(
    @SerializedName("crm\$marketingProposalText")
    val marketingProposalText: String?,
    @SerializedName("crm\$marketingProposalMoreText")
    val marketingProposalMoreText: String?,
    @SerializedName("crm\$phoneContactConsentText")
    val phoneContactConsentText: String?,
    @SerializedName("crm\$phoneContactConsentMoreText")
    val phoneContactConsentMoreText: String?,
    @SerializedName("crm\$profilingObjection")
    val profilingObjection: Boolean?,
    @SerializedName("crm\$marketingProposal")
    val marketingProposal: MarketingProposalDto?
)
