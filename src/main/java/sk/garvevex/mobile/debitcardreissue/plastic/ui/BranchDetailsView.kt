/*
 * A view contract for showing a branch name and address, its enabled and visible state, and an
 * optional other branch.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import app.branch.BranchItem

interface BranchDetailsView {

    fun setBranch(branch: String)

    fun setAddress(address: String)

    fun setEnabled(enabled: Boolean)

    fun setBranchVisible(isVisible: Boolean)

    fun showOtherBranch(otherBranch: BranchItem?)
}
