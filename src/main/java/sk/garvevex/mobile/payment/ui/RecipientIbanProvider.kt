package sk.garvevex.mobile.payment.ui

import banking.Iban

interface RecipientIbanProvider {
    fun getRecipientIban(): Iban?
}
