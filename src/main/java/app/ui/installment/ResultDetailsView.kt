/*
 * Extends the payment details view with setters for date, note, account number, and an icon shown
 * together with a name.
 */
package app.ui.installment

import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsView

/**
 * Represents interface for result view
 */
interface ResultDetailsView : PaymentDetailsView {

    fun setDate(date: String)

    fun showIconAndName(iconRes: Int, name: String)

    fun setNote(note: String)

    fun setAccountNumber(accountNumber: String)
}
