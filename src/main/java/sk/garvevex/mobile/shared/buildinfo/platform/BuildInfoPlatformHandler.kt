/*
 * Calls AppUtils.refresh() each time a user login is reported.
 */
package sk.garvevex.mobile.shared.buildinfo.platform

import sk.garvevex.mobile.shared.infrastructure.AppUtils

class BuildInfoPlatformHandler {
    fun onUserLogin(userLoginId: String?) {
        AppUtils.refresh()
    }
}
