/*
 * Builds a full HTML document around a fragment, with the Context available for theme lookups.
 */
package webview.css

import android.content.Context

interface CssBuilder {
    fun buildDocument(context: Context, htmlContent: String): String
}
