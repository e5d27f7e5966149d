package campaign

/**
 * The campaign that led to a use case: its use case name and the parameter it came with, as the
 * analytics events report it.
 */
data class Campaign(
    val campaignUseCase: String?,
    val useCaseParamKey: String? = null,
    val useCaseParamValue: String? = null,
    val useCaseParamIsReadOnly: Boolean? = null,
    val selectionId: String? = null,
) {
    companion object {
        /** A campaign known only by its use case name. */
        @JvmStatic
        fun fromName(name: String): Campaign = Campaign(campaignUseCase = name)
    }
}
