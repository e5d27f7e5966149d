package app.codetable.impl

import java.util.Objects
import app.branch.BranchItem
import app.branch.TextValue
import sk.garvevex.mobile.shared.codetable.domain.branch.BranchCategory
import sk.garvevex.mobile.shared.codetable.domain.branch.BranchType

/**
 * Exposes the branch code as owner and the Alrerio flag as enabled state.
 */
data class BranchImpl(
    private val branchCode: TextValue,
    private val branchName: String,
    private val branchType: BranchType,
    private val isAlrerio: Boolean,
    private val branchCategory: BranchCategory
) : BranchItem {

    override val owner: TextValue
        get() = branchCode

    override val isEnabled: Boolean
        get() = isAlrerio

    override val title: String
        get() = branchName

    override val category: BranchCategory
        get() = branchCategory

    // Branches are compared by their branch code only.
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Overrides the data class equality, so two branches with the same code but different
            // names are equal.
            other is BranchImpl -> owner == other.owner
            else -> false
        }
    }

    /**
     * Hashes only the owner so it stays consistent with the code-only equality.
     */
    override fun hashCode(): Int = Objects.hashCode(owner)
}
