/*
 * Turns a fee list into HTML lines joined by <br>, keeping only fees with a non-blank label and a
 * money value, then converts the result with HtmlFormatter.toSpanned.
 */
package sk.garvevex.mobile.shared.tortezo.ui

import app.debitcard2.FeeType
import sk.garvevex.mobile.shared.utils.ui.CharSequenceMapper
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter

class FeeListTextFormatter : CharSequenceMapper<List<FeeType>> {

    override fun map(domainModel: List<FeeType>): CharSequence {
        val text = domainModel.mapNotNull { feeType ->
            var feeText: String? = null
            if (!feeType.label.isNullOrBlank() && feeType.money != null) {
                // A label "Fee" with money M gives "Fee: M"; a label that already holds a colon
                // gets none added.
                feeText =
                    "${feeType.label}${if (feeType.label.contains(":")) "" else ":"} ${feeType.money.format()}"
            }
            feeText
        }.joinToString("<br>").ifBlank { null }

        return HtmlFormatter.toSpanned(text)
    }

}
