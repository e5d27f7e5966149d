package config

import app.clientauth.PreAuthorizeOperation
import app.preauthorization.ResultProcessor
import app.preauthorization.UnsecuredPreAuthorizationListener

/**
 * Runs a client pre-authorization (the device id and the operation code) and reports to an
 * unsecured pre-authorization listener.
 */
interface AppConfig : ResultProcessor<PreAuthorizeOperation, UnsecuredPreAuthorizationListener>
