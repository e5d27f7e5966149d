/*
 * Abstract base that adds SigningView to AnzuErrorDelegate and passes the deactivation controller
 * to that superclass.
 */
package signing

import app.deactivation.AnzuErrorDelegate
import app.deactivation.BaseAnzuDeactivationController

abstract class AnzuSigningController(
    anzuController: BaseAnzuDeactivationController
) : AnzuErrorDelegate(anzuController), SigningView
