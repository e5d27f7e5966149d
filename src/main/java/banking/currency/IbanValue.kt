/*
 * Wraps an org.iban4j.Iban behind the app's Iban interface. The constructor removes spaces, checks
 * the result with IbanValidator and throws IllegalArgumentException when it is invalid. The
 * accessors then delegate to the iban4j object.
 */
package banking.currency

import app.money.Iban
import app.money.IbanValidator
import sk.garvevex.mobile.shared.banking.dataaccess.CountryCodeMapper
import sk.garvevex.mobile.shared.banking.domain.CountryCode as AppCountryCode

class IbanValue(value: String) : Iban {

    private val iban: org.iban4j.Iban

    init {
        // Only space characters are removed; tabs or other whitespace are left for the validator
        // to judge.
        val s = value.replace(" ", "")
        require(IbanValidator.create().isValid(s)) { "iban: $s is not valid" }
        this.iban = org.iban4j.Iban.valueOf(s)
    }

    override fun getCountryCode(): AppCountryCode {
        return CountryCodeMapper().convert(iban.countryCode)
    }

    override fun bankCode(): String {
        return iban.bankCode
    }

    override fun formattedString(): String {
        return iban.toFormattedString()
    }

    /**
     * Equals any Iban whose toString matches, including a StringIban holding the same text.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? Iban)?.toString() == toString()
    }

    override fun hashCode(): Int {
        return iban.hashCode()
    }

    override fun toString(): String {
        return iban.toString()
    }
}
