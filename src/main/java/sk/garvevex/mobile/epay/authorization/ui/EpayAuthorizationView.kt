/*
 * Contract the presenter drives: each setter fills one field of the authorization diagram.
 */
package sk.garvevex.mobile.epay.authorization.ui

import app.money.Money

interface EpayAuthorizationView {

    fun setDueDate(dueDate: String)

    fun setTargetIban(iban: String)

    fun setSourceIban(iban: String)

    fun setSourceAccountName(accountName: String)

    fun setAmount(money: Money)

    fun setTargetAccountName(accountName: String)
}
