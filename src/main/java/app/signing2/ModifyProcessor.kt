package app.signing2

import modify.ModifyRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes a ModifyRequest and reports its result to the listener.
 */
interface ModifyProcessor : RequestExecutor<ModifyRequest, ModifyResultListener>
