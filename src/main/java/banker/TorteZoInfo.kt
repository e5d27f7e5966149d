/*
 * Groups the reference employee with an optional assigned branch and a set of allowed actions,
 * with value equality over all three.
 */
package banker

import app.branch.BranchItem

class TorteZoInfo(
        val referenceBankEmployee: ReferenceBankEmployee,
        val assignedBranch: BranchItem?,
        val allowedActions: Set<*>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorteZoInfo) return false

        if (referenceBankEmployee != other.referenceBankEmployee) return false
        if (assignedBranch != other.assignedBranch) return false
        // Set equality ignores order, so the same actions in any order compare equal.
        if (allowedActions != other.allowedActions) return false

        return true
    }

    /**
     * Uses the employee's content-based hash and the set's hash; a null branch adds 0.
     */
    override fun hashCode(): Int {
        var result = referenceBankEmployee.hashCode()
        result = 31 * result + (assignedBranch?.hashCode() ?: 0)
        result = 31 * result + allowedActions.hashCode()
        return result
    }

    override fun toString(): String {
        return "TorteZoInfoResponse(referenceBankEmployee=$referenceBankEmployee, assignedBranch=$assignedBranch, allowedActions=$allowedActions)"
    }

}
