package sk.garvevex.mobile.shared.utils.ui

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object DecimalFormatter {
    @JvmField
    val formatter = StringMapper.create { value: BigDecimal -> createFormatter().format(value) }

    private fun createSymbols(): DecimalFormatSymbols {
        val symbols = DecimalFormatSymbols()
        // The decimal separator is overridden; grouping follows the default locale unless it would
        // also be a comma, and other symbols follow the default locale.
        symbols.decimalSeparator = ','
        if (symbols.groupingSeparator == ',') {
            symbols.groupingSeparator = '\u00A0'
        }
        return symbols
    }

    private fun createFormatter(): DecimalFormat {
        // A new formatter is built on each call because DecimalFormat is not thread-safe.
        val formatter = DecimalFormat()
        formatter.decimalFormatSymbols = createSymbols()
        return formatter
    }
}
