package app.preauth.signing

import app.preauthorization.UnsecuredPreAuthorizationListener

/**
 * Pre-authorization result callback
 */
interface PreAuthorizeStep : UnsecuredPreAuthorizationListener
