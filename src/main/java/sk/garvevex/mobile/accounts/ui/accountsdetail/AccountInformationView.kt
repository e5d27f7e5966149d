/*
 * The view contract for account information, shown either as a key-value list or as plain text,
 * with a reset.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import app.validation.KeyValue as AccountInformation

interface AccountInformationView {
    fun showInformationList(information: List<AccountInformation>)
    fun reset()
    fun showInformationText(information: CharSequence)
}
