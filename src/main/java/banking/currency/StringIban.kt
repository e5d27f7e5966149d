/*
 * Implements Iban over a raw string with no validation. The country code and bank code are parsed
 * from the string with iban4j's IbanUtil on each call.
 */
package banking.currency

import app.money.Iban
import org.iban4j.IbanUtil
import sk.garvevex.mobile.shared.banking.dataaccess.CountryCodeMapper
import org.iban4j.CountryCode as ApiCountryCode
import sk.garvevex.mobile.shared.banking.domain.CountryCode as AppCountryCode

class StringIban(private val iban: String) : Iban {

    override fun getCountryCode(): AppCountryCode {
        return CountryCodeMapper().convert(ApiCountryCode.getByCode(IbanUtil.getCountryCode(iban)))
    }

    override fun bankCode(): String {
        return IbanUtil.getBankCode(iban)
    }

    /**
     * No formatting is applied, unlike IbanValue, so the output keeps whatever spacing the input
     * string had.
     */
    override fun formattedString(): String {
        return iban
    }

    /**
     * Equals any Iban with the same toString, including an IbanValue.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? Iban)?.toString() == toString()
    }

    override fun hashCode(): Int {
        return iban.hashCode()
    }

    override fun toString(): String {
        return iban
    }
}
