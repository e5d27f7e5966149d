/*
 * Answers state queries by reading a controller flag on every access, so nothing is cached;
 * biometric activation, PIN change and activation each read the ANZUController flag of the same
 * name.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import eu.mivonex.anzu.ANZUController
import app.deactivation.StateProcessor

/**
 * Indicates which operation (if any) is currently being performed
 */
class ActivationStateProvider(private val anzuController: ANZUController) : StateProcessor {

    override val isExecutingBiometricActivation: Boolean
        get() = anzuController.isExecutingBiometricActivation

    override val isExecutingDeactivation: Boolean
        get() = anzuController.isDeviceActivated

    override val isExecutingOperation: Boolean
        get() = anzuController.isExecutingSigning

    override val isExecutingPinChange: Boolean
        get() = anzuController.isExecutingPinChange

    override val isExecutingActivation: Boolean
        get() = anzuController.isExecutingActivation
}
