/*
 * Shows HTML fragments in a WebView, wrapped into a styled document by the given CssBuilder, or by
 * DefaultCssBuilder if none is given.
 */
package webview.css

import android.graphics.Color
import android.webkit.WebView

class WebViewWrapper(
    private val webView: WebView,
    private val cssBuilder: CssBuilder = DefaultCssBuilder()
) {

    /**
     * A transparent background lets the parent view show behind the page, and the default text
     * encoding is UTF-8.
     */
    init {
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.settings.defaultTextEncodingName = "utf-8"
    }

    fun loadHtml(htmlContent: String) {
        val context = webView.context
        webView.loadDataWithBaseURL(
            /* baseUrl = */"file:///android_asset/",
            /* data = */cssBuilder.buildDocument(context, htmlContent),
            /* mimeType = */"text/html",
            /* encoding = */"utf-8",
            /* historyUrl = */null
        )
    }

}
