/*
 * Fixes RequestExecutor to take a ModifyRequest and report to a ModifyResultListener.
 */
package app.signing2

import app.standingorder.api.ModifyRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ModifyProcessor : RequestExecutor<ModifyRequest, ModifyResultListener>
