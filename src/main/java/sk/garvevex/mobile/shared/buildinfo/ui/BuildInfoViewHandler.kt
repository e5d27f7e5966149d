/*
 * Calls AppUtils.refresh() each time the build info view is clicked.
 */
package sk.garvevex.mobile.shared.buildinfo.ui

import android.view.View
import sk.garvevex.mobile.shared.infrastructure.AppUtils

class BuildInfoViewHandler {
    fun onBuildInfoViewClick(view: View) {
        AppUtils.refresh()
    }
}
