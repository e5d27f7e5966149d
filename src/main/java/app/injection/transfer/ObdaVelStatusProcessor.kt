/*
 * Executes setup-action requests and reports their outcome to an ObdaVelStatusListener.
 */
package app.injection.transfer

import app.solsaza.ObdaVelSetUpAction
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ObdaVelStatusProcessor : RequestExecutor<ObdaVelSetUpAction, ObdaVelStatusListener>
