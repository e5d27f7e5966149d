package app.biometry.settings

import app.biometry.BiometrySettings
import app.preauthorization.ActionProcessor
import app.preauthorization.UnsecuredPreAuthorizationListener

/**
 * Action Processor for [BiometrySettings]
 */
interface FingerprintPreauthorizationProcessor :
    ActionProcessor<BiometrySettings, UnsecuredPreAuthorizationListener>
