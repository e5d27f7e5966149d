package app.money

import sk.garvevex.mobile.shared.banking.domain.CountryCode

interface Iban {
    fun isReversal(): Boolean
    fun getMessageType(): String
    fun getProcessingCode(): String
    fun getCountryCode(): CountryCode

    object TransactionMessageCheck {
        fun isFinancialRequest(iban: Iban): Boolean {
            // Exact string match against "0200"; no trimming or padding is applied.
            return iban.getMessageType() == "0200"
        }
    }
}
