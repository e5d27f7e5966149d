package app.migration.wizard

/**
 * Party identifier is nullable; nothing here requires it to be present.
 */
data class ContractPerformRequest(
    val partyId: String?
) {
    /**
     * Overrides the data-class default to log the AlnoRio-prefixed name.
     */
    override fun toString(): String =
        "AlnoRioContractPerformRequest(partyId=$partyId)"
}
