/*
 * Receives login outcomes: success with its response, or the antiphishing, cancel, retry and
 * another-channel cases.
 */
package sk.garvevex.mobile.login.platform

import app.login.LoginResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface LoginView : DataTransferListener {

    fun onAntiphishingCheck()

    fun onCancel()

    fun onLoginSuccessful(loginResponse: LoginResponse)

    fun onLoginRetry()

    fun onAnotherChannelLogin()

} /* interface LoginView */
