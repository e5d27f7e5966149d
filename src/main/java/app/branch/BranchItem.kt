/*
 * Describes a branch entry: its category, owner, title and whether it is enabled.
 */
package app.branch

import sk.garvevex.mobile.shared.codetable.domain.branch.BranchCategory

public interface BranchItem {

    public val category: BranchCategory

    public val owner: TextValue

    public val isEnabled: Boolean

    public val title: String
}
