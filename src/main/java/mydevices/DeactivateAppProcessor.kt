/*
 * Runs a deactivation request, reporting to a DeactivateAppListener.
 */
package mydevices

import app.screen.NamedItem
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DeactivateAppProcessor : RequestExecutor<NamedItem, DeactivateAppListener>
