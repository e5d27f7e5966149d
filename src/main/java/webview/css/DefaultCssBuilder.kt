/*
 * Wraps the content in a body under a head linking the stylesheet named by the theme's
 * cssAssetNameCampaign attribute; WebViewWrapper uses it by default.
 */
package webview.css

import android.content.Context
import sk.garvevex.mobile.common.R
import sk.garvevex.mobile.shared.utils.ui.getThemeString

class DefaultCssBuilder : CssBuilder {

    override fun buildDocument(context: Context, htmlContent: String): String {
        return """<head><link rel="stylesheet" type="text/css" href="${context.getThemeString(R.attr.cssAssetNameCampaign)}"></head><body>$htmlContent</body>"""
    }

}
