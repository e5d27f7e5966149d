/*
 * Joins the AnzuErrorDelegate base, built on a deactivation controller, with the AnzuProcessor
 * contract.
 */
package app.injection

import app.deactivation.AnzuErrorDelegate
import app.deactivation.BaseAnzuDeactivationController

abstract class AbstractAnzuProcessor(anzuController: BaseAnzuDeactivationController) : AnzuErrorDelegate(anzuController), AnzuProcessor
