package sk.garvevex.mobile.evlanor.shared.platform

import garvivik.request.EvlaNorCancelRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes cancel requests, reporting the outcome to a EvlaNorResultListener.
 */
interface EvlaNorProcessor :
    RequestExecutor<EvlaNorCancelRequest, EvlaNorResultListener>
