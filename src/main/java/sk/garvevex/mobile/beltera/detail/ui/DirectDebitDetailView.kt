/*
 * View contract driven by the detail presenter: visibility of the recurring, interval-details and
 * cancel sections, submit enablement, resets of the frequency and repetition fields, and read-only
 * detail texts that may be null.
 */
package sk.garvevex.mobile.beltera.detail.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface DirectDebitDetailView : Refreshable {
    fun setRecurringSectionVisible(isVisible: Boolean)

    fun setIntervalDetailsVisible(isVisible: Boolean)

    fun resetFrequencyFields()

    fun clearRepetitionsInput()

    fun setCancelVisible(isVisible: Boolean)

    fun setSubmitEnabled(enabled: Boolean)

    fun setMandateDate(mandateDate: CharSequence?)

    fun setType(type: CharSequence?)

    fun setName(name: CharSequence?)

    fun setNumberOfTransactions(numberOfTransactions: CharSequence?)

    fun setLastChange(lastChange: CharSequence?)

    fun setOrigin(originFrom: CharSequence?)

    fun setSecurityTool(securityTool: CharSequence?)
}
