/*
 * Executor that sends an activation request and reports the outcome to ViamoActivationCallback.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import app.payment2.TransactionReference as ViamoActivationRequest

interface ViamoActivationProcessor : RequestExecutor<ViamoActivationRequest, ViamoActivationCallback>
