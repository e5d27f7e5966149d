/*
 * Operations the standard delivery presenter calls to show addresses, branches and the submit
 * state.
 */
package sk.garvevex.mobile.tortezo.delivery.ui

import app.branch.BranchItem

interface StandardDeliveryView {
    fun showBranch(branch: String)

    fun setSubmitEnabled(enabled: Boolean)

    fun showAddress(address: String)

    fun showOtherBranch(otherBranch: BranchItem?)

    fun setOtherBranchVisible(isVisible: Boolean)
}
