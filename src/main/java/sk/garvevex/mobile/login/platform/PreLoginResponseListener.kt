/*
 * Data-transfer listener that also receives the pre-login result as a UserInfoState.
 */
package sk.garvevex.mobile.login.platform

import app.login.UserInfoState
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PreLoginResponseListener : DataTransferListener {
    fun onPreLoginResponse(preLoginResponse: UserInfoState)
}
