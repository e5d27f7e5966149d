/*
 * Fixes the generic action processor to take setup screen data and report to an unsecured
 * preauthorization listener.
 */
package app.transfer5

import app.preauthorization.ActionProcessor
import app.preauthorization.UnsecuredPreAuthorizationListener
import setupscreen.SetupScreenData

internal interface PreauthorizationProcessor : ActionProcessor<SetupScreenData, UnsecuredPreAuthorizationListener>
