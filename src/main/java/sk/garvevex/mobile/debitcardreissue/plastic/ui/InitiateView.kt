/*
 * A view contract for the initiate screen: branch name, address text and Continue enablement.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

interface InitiateView {

    fun showBranchName(text: String)

    fun showAddress(text: String)

    fun setContinueEnabled(enabled: Boolean)
}
