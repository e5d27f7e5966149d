/*
 * Callback interface through which a LoginResponse is delivered to its receiver.
 */
package sk.garvevex.mobile.login.platform

import app.login.LoginResponse

interface LoginResponseListener {
    fun onLoginResponse(loginResponse: LoginResponse)
}
