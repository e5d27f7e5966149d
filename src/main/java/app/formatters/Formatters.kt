/*
 * Maps a Currency to text as its code value alone or as code and name.
 */
package app.formatters

import app.money.Currency
import com.google.common.base.Joiner
import sk.garvevex.mobile.shared.utils.ui.StringMapper

internal object Formatters {

    @JvmField
    val codeFormatter: StringMapper<Currency> = StringMapper.create { formatCode(it) }

    val codeAndNameFormatter: StringMapper<Currency> = StringMapper.create { formatCodeAndName(it) }


    private fun formatCode(currency: Currency): String {

        return currency.value
    }


    private fun formatCodeAndName(currency: Currency): String {

        // skipNulls drops a null name, so a currency without one gives just the code, with no
        // trailing separator.
        return Joiner.on(" - ").skipNulls().join(currency.value, currency.name)
    }
}
