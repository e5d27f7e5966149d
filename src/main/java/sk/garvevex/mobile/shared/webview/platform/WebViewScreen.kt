/*
 * Declares the screen-flow screen that hosts WebViewFragment under a toolbar, with a fixed screen
 * name and the checkpoint label used for back handling.
 */
package sk.garvevex.mobile.shared.webview.platform

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.webview.ui.WebViewFragment

internal class WebViewScreen : CheckpointToolbarFragmentScreen<WebViewFragment>(
        name = "webview screen",
        fragmentClass = WebViewFragment::class.java,
        onBackCheckpoint = "webview screen checkpoint")
