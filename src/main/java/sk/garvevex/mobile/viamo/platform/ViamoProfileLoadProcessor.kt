/*
 * Executor that loads a profile and reports the outcome to ViamoProfileCallback.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import app.payment2.FullContext as ViamoContext

interface ViamoProfileLoadProcessor : RequestExecutor<ViamoContext, ViamoProfileCallback>
