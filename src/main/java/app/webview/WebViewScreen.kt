/*
 * Screen contract for the web view presenter; it adds nothing beyond ToolbarProvider.
 */
package app.webview

import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

interface WebViewScreen : ToolbarProvider
