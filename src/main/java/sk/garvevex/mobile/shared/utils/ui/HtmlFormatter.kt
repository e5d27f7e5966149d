package sk.garvevex.mobile.shared.utils.ui

import android.text.Html
import android.text.Spanned

object HtmlFormatter {

    @JvmStatic
    fun toSpanned(source: String?): Spanned {
        // Null becomes an empty Spanned instead of being passed on to Html.
        return Html.fromHtml(source ?: "", Html.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * The text read as HTML, so its anchors become link spans.
 */
fun String.formatAsWithAnchors(): Spanned = HtmlFormatter.toSpanned(this)
