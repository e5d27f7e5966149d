package auth.error

import sk.garvevex.mobile.shared.authsdk.error.domain.AuthenticationSdk

/**
 * Title, subtitle and call action are optional, so error screens can be built from the SDK value
 * alone; isTitledError marks a subtitle made from a titled SDK error.
 */
data class AuthenticationSdkErrorParams(val sdk: AuthenticationSdk, val title: String? = null, val subtitle: String? = null, val showCallAction: Boolean = false, val isTitledError: Boolean = false)
