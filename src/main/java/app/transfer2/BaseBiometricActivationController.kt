/*
 * Abstract base that combines AnzuErrorDelegate, built on a given deactivation controller, with
 * the BiometricActivationController contract.
 */
package app.transfer2

import app.deactivation.AnzuErrorDelegate
import app.deactivation.BaseAnzuDeactivationController

abstract class BaseBiometricActivationController(
        baseAnzuController: BaseAnzuDeactivationController
):
        AnzuErrorDelegate(baseAnzuController),
        BiometricActivationController
