/*
 * Same shape as DefaultCssBuilder, but the head links the stylesheet named by the theme's
 * cssAssetNameMsw attribute; content goes into the body unescaped.
 */
package webview.css

import android.content.Context
import sk.garvevex.mobile.common.R
import sk.garvevex.mobile.shared.utils.ui.getThemeString

class MswHtmlDocumentBuilder : CssBuilder {

    override fun buildDocument(context: Context, htmlContent: String): String {
        return """<head><link rel="stylesheet" type="text/css" href="${context.getThemeString(R.attr.cssAssetNameMsw)}"></head><body>$htmlContent</body>"""
    }

}
