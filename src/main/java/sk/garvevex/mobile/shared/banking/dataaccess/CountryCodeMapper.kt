/*
 * Converts an iban4j country code into the app's CountryCode enum, and only Slovakia is mapped
 * explicitly.
 */
package sk.garvevex.mobile.shared.banking.dataaccess

import sk.garvevex.mobile.shared.banking.domain.CountryCode
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class CountryCodeMapper : ConvertingAdapter<CountryCode, org.iban4j.CountryCode>() {

    override fun convertValue(data: org.iban4j.CountryCode): CountryCode {
        // Any code missing from codeMap, such as CZ, falls back to OTHER.
        return codeMap[data] ?: CountryCode.OTHER
    }

    private companion object {
        private val codeMap = mapOf(org.iban4j.CountryCode.SK to CountryCode.SK)
    }
}
