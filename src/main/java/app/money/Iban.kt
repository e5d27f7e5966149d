package app.money

import sk.garvevex.mobile.shared.banking.domain.CountryCode

/**
 * An account's IBAN (IbanValue, StringIban). Its display name is its grouped form.
 */
interface Iban {
    fun getCountryCode(): CountryCode
    fun bankCode(): String
    fun formattedString(): String
    fun displayName(): String = formattedString()

    /**
     * Whether the account is held at this bank: its bank code is the "0200" that
     * [IbanMessage.TransactionMessageCheck] tests the code against.
     */
    fun isInternal(): Boolean = bankCode() == "0200"
}

/**
 * The payment message members that were declared on Iban as well; nothing implements or calls
 * them yet.
 */
interface IbanMessage : Iban {
    fun isReversal(): Boolean
    fun getMessageType(): String
    fun getProcessingCode(): String

    object TransactionMessageCheck {
        fun isFinancialRequest(iban: IbanMessage): Boolean {
            // Exact string match against "0200"; no trimming or padding is applied.
            return iban.getMessageType() == "0200"
        }
    }
}
