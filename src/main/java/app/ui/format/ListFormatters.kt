/*
 * Joins the messages of a list of ResultSummary values, one per line.
 */
package app.ui.format

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.utils.ui.StringMapper

object ListFormatters {

    /**
     * An empty list yields an empty string, and one item yields its message alone.
     */
    @JvmField
    val joinLines = StringMapper.create { results: List<ResultSummary> ->
        results.joinToString("\n") { it.message }
    }
}
