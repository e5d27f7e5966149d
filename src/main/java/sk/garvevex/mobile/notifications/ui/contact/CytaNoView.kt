/*
 * Declares what a notification contact form screen can be told to do: show texts and messages,
 * show or hide its parts, enable or disable them, show progress, and refresh through Refreshable.
 */
package sk.garvevex.mobile.notifications.ui.contact

import com.google.common.base.Optional
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface CytaNoView : Refreshable {
    fun showContact(contact: String)
    fun setChecked(checked: Boolean)
    fun setAmountEnabled(enabled: Boolean)
    fun setDetailsVisible(visible: Boolean)
    fun setSubmitEnabled(enabled: Boolean)
    fun showContactType(contactType: String)
    fun showMessage(message: String)
    fun showDescription(description: String)
    fun setTypeVisible(visible: Boolean)
    fun setEnabled(enabled: Boolean)
    fun setLimitVisible(visible: Boolean)
    fun setFormVisible(visible: Boolean)
    fun showTitle(title: String)
    /**
     * Takes Guava's Optional, whereas BalanceChangeContactView's error methods take
     * common.Optional.
     */
    fun showContactTypeError(selectedContactTypeError: Optional<*>)
    fun setCardVisible(visible: Boolean)
    fun setProgressVisible(visible: Boolean)
    fun showInfoMessage(infoMessage: String)
}
