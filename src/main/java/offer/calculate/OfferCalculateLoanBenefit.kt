/*
 * Holds one loan benefit's identity and text, plus flags for removal, preselection, selection and
 * approval.
 */
package offer.calculate

data class OfferCalculateLoanBenefit(
    val typeId: String?,
    val name: String?,
    val description: String?,
    val isRemovable: Boolean,
    val shouldBePreSelected: Boolean,
    val isSelected: Boolean?,
    val isApproved: Boolean,
)
